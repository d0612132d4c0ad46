/*
 * Builds LoadMessageUseCase for the dependency injector: create keeps providers for the database
 * handler, poll service, embed provider and message service, and each get() reads all four and
 * passes them through newInstance to the constructor in that order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences javac's unchecked and raw-type warnings in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadMessageUseCase_Factory implements Factory<LoadMessageUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<PollService> pollServiceProvider;

  // Unlike the other fields this one lacks the Provider suffix, yet it holds a Provider of
  // MessageDetailEmbedProvider, not the embed provider itself; get() still calls get() on it.
  private final Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider;

  private final Provider<MessageService> messageServiceProvider;

  public LoadMessageUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<PollService> pollServiceProvider,
      Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider,
      Provider<MessageService> messageServiceProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.pollServiceProvider = pollServiceProvider;
    this.messageDetailEmbedProvider = messageDetailEmbedProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public LoadMessageUseCase get() {
    // A new use case per call, built from whatever each provider yields at that moment.
    return newInstance(iDBHandlerProvider.get(), pollServiceProvider.get(), messageDetailEmbedProvider.get(), messageServiceProvider.get());
  }

  public static LoadMessageUseCase_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<PollService> pollServiceProvider,
      Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider,
      Provider<MessageService> messageServiceProvider) {
    return new LoadMessageUseCase_Factory(iDBHandlerProvider, pollServiceProvider, messageDetailEmbedProvider, messageServiceProvider);
  }

  public static LoadMessageUseCase newInstance(IDBHandler iDBHandler,
      PollService pollService,
      MessageDetailEmbedProvider messageDetailEmbedProvider,
      MessageService messageService) {
    return new LoadMessageUseCase(iDBHandler, pollService, messageDetailEmbedProvider, messageService);
  }
}
