/*
 * Supplies GetFileUseCaseCo instances from a MessageService provider. The service is read on each
 * get and passed to newInstance, and create builds the factory.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFileUseCaseCo_Factory implements Factory<GetFileUseCaseCo> {
  private final Provider<MessageService> messageServiceProvider;

  public GetFileUseCaseCo_Factory(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public GetFileUseCaseCo get() {
    // No instance is kept, so each call yields a new use case around the provider's current
    // service.
    return newInstance(messageServiceProvider.get());
  }

  public static GetFileUseCaseCo_Factory create(Provider<MessageService> messageServiceProvider) {
    return new GetFileUseCaseCo_Factory(messageServiceProvider);
  }

  public static GetFileUseCaseCo newInstance(MessageService messageService) {
    return new GetFileUseCaseCo(messageService);
  }
}
