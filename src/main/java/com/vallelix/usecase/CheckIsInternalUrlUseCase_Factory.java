/*
 * Produces CheckIsInternalUrlUseCase for Dagger: the environment and database handler Providers
 * are kept, resolved on each get(), and passed to newInstance, so every call builds a new use
 * case.
 */
package com.vallelix.usecase;

import com.vallelix.Environment;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckIsInternalUrlUseCase_Factory implements Factory<CheckIsInternalUrlUseCase> {
  private final Provider<Environment> environmentProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public CheckIsInternalUrlUseCase_Factory(Provider<Environment> environmentProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.environmentProvider = environmentProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public CheckIsInternalUrlUseCase get() {
    // Environment comes first and the handler second, matching the use case constructor.
    return newInstance(environmentProvider.get(), iDBHandlerProvider.get());
  }

  public static CheckIsInternalUrlUseCase_Factory create(Provider<Environment> environmentProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new CheckIsInternalUrlUseCase_Factory(environmentProvider, iDBHandlerProvider);
  }

  // Used by get(); callers holding both dependencies can build the use case here directly.
  public static CheckIsInternalUrlUseCase newInstance(Environment environment,
      IDBHandler iDBHandler) {
    return new CheckIsInternalUrlUseCase(environment, iDBHandler);
  }
}
