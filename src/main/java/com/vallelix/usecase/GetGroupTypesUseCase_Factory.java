/*
 * Supplies GetGroupTypesUseCase instances from an IDBHandler provider and a Logger provider. The
 * constructor and create only store them. Each get reads both and passes them to newInstance,
 * which builds the use case that reads group types from the database and reports when none are
 * stored.
 */
package com.vallelix.usecase;

import com.vallelix.storage.IDBHandler;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGroupTypesUseCase_Factory implements Factory<GetGroupTypesUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<Logger> loggerProvider;

  public GetGroupTypesUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<Logger> loggerProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetGroupTypesUseCase get() {
    // Both providers are read again on each call, and no instance is kept.
    return newInstance(iDBHandlerProvider.get(), loggerProvider.get());
  }

  public static GetGroupTypesUseCase_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<Logger> loggerProvider) {
    return new GetGroupTypesUseCase_Factory(iDBHandlerProvider, loggerProvider);
  }

  public static GetGroupTypesUseCase newInstance(IDBHandler iDBHandler, Logger logger) {
    return new GetGroupTypesUseCase(iDBHandler, logger);
  }
}
