/*
 * Supplies GetEditHistoryUseCase instances from a MessageService provider and a
 * CoroutineDispatcher provider. The constructor and create only store them. Each get reads both
 * and passes them to newInstance, which calls the use case's injectable constructor with the
 * service first and the dispatcher second.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEditHistoryUseCase_Factory implements Factory<GetEditHistoryUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  // The use case runs its history request inside withContext on this dispatcher, so this provider
  // decides where that network call and the mapping of its results execute.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetEditHistoryUseCase_Factory(Provider<MessageService> messageServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetEditHistoryUseCase get() {
    return newInstance(messageServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static GetEditHistoryUseCase_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetEditHistoryUseCase_Factory(messageServiceProvider, ioDispatcherProvider);
  }

  public static GetEditHistoryUseCase newInstance(MessageService messageService,
      CoroutineDispatcher ioDispatcher) {
    return new GetEditHistoryUseCase(messageService, ioDispatcher);
  }
}
