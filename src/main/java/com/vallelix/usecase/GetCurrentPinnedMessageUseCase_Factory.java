/*
 * Supplies GetCurrentPinnedMessageUseCase instances from an IDBHandler provider and a
 * CoroutineDispatcher provider. The constructor and create only store them. Each get reads both
 * and passes them to newInstance, which builds the use case that reads the pinned timeline message
 * on that dispatcher.
 */
package com.vallelix.usecase;

import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentPinnedMessageUseCase_Factory implements Factory<GetCurrentPinnedMessageUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  // The field is typed as a plain CoroutineDispatcher. The use case marks the matching constructor
  // parameter @IoDispatcher and runs its database read inside withContext on it, so this provider
  // chooses where that read runs.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCurrentPinnedMessageUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentPinnedMessageUseCase get() {
    return newInstance(iDBHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCurrentPinnedMessageUseCase_Factory create(
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCurrentPinnedMessageUseCase_Factory(iDBHandlerProvider, ioDispatcherProvider);
  }

  public static GetCurrentPinnedMessageUseCase newInstance(IDBHandler iDBHandler,
      CoroutineDispatcher ioDispatcher) {
    return new GetCurrentPinnedMessageUseCase(iDBHandler, ioDispatcher);
  }
}
