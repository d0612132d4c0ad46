/*
 * Builds LoadMetaUrlUseCase objects from a message service provider and a coroutine dispatcher
 * provider; get pulls one value from each and passes them, service first, to newInstance.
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
public final class LoadMetaUrlUseCase_Factory implements Factory<LoadMetaUrlUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadMetaUrlUseCase_Factory(Provider<MessageService> messageServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadMetaUrlUseCase get() {
    // Providers are read on every call, not at construction, so each get yields a new use case.
    return newInstance(messageServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadMetaUrlUseCase_Factory create(Provider<MessageService> messageServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadMetaUrlUseCase_Factory(messageServiceProvider, ioDispatcherProvider);
  }

  // Argument order must follow the use case constructor: service, then dispatcher.
  public static LoadMetaUrlUseCase newInstance(MessageService messageService,
      CoroutineDispatcher ioDispatcher) {
    return new LoadMetaUrlUseCase(messageService, ioDispatcher);
  }
}
