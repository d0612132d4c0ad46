/*
 * Dagger factory for LoadEventUseCase. get() pulls the database handler, embed provider and
 * message service from their providers and passes them, in constructor order, to newInstance,
 * which builds a new use case on every call. create wraps the three providers, and newInstance can
 * also be called directly with dependencies already at hand.
 */
package com.vallelix.feature.event.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadEventUseCase_Factory implements Factory<LoadEventUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider;

  private final Provider<MessageService> messageServiceProvider;

  public LoadEventUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider,
      Provider<MessageService> messageServiceProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.messageDetailEmbedProvider = messageDetailEmbedProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public LoadEventUseCase get() {
    // No instance is cached here, so two get() calls give two use cases; any sharing comes from
    // how the providers are scoped.
    return newInstance(iDBHandlerProvider.get(), messageDetailEmbedProvider.get(), messageServiceProvider.get());
  }

  public static LoadEventUseCase_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider,
      Provider<MessageService> messageServiceProvider) {
    return new LoadEventUseCase_Factory(iDBHandlerProvider, messageDetailEmbedProvider, messageServiceProvider);
  }

  public static LoadEventUseCase newInstance(IDBHandler iDBHandler,
      MessageDetailEmbedProvider messageDetailEmbedProvider,
      MessageService messageService) {
    return new LoadEventUseCase(iDBHandler, messageDetailEmbedProvider, messageService);
  }
}
