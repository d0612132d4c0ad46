/*
 * Builds InitComposeCommentsUseCase instances for Dagger. Each get() reads an IDBHandler and a
 * StringProvider from their providers and constructs a new use case.
 */
package com.vallelix.usecase.comments;

import com.vallelix.storage.IDBHandler;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitComposeCommentsUseCase_Factory implements Factory<InitComposeCommentsUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  // Holds a provider, not a StringProvider; get() reads it once per call.
  private final Provider<StringProvider> stringProvider;

  public InitComposeCommentsUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<StringProvider> stringProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public InitComposeCommentsUseCase get() {
    // Each call returns a separate use case.
    return newInstance(iDBHandlerProvider.get(), stringProvider.get());
  }

  public static InitComposeCommentsUseCase_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<StringProvider> stringProvider) {
    return new InitComposeCommentsUseCase_Factory(iDBHandlerProvider, stringProvider);
  }

  // Builds the use case from given objects, with the argument order matching its constructor.
  public static InitComposeCommentsUseCase newInstance(IDBHandler iDBHandler,
      StringProvider stringProvider) {
    return new InitComposeCommentsUseCase(iDBHandler, stringProvider);
  }
}
