/*
 * Builds AllowCommentsForMessageUseCase for Dagger: the factory holds one Provider per constructor
 * argument and asks each for its value only when get() runs, so every get() yields a new use case
 * built from whatever the providers give at that moment.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowCommentsForMessageUseCase_Factory implements Factory<AllowCommentsForMessageUseCase> {
  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public AllowCommentsForMessageUseCase_Factory(
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public AllowCommentsForMessageUseCase get() {
    // Both providers are read here on every call, never in the constructor; newInstance then calls
    // the use case constructor, so construction lives in one place.
    return newInstance(vallelixServiceCoProvider.get(), iDBHandlerProvider.get());
  }

  public static AllowCommentsForMessageUseCase_Factory create(
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new AllowCommentsForMessageUseCase_Factory(vallelixServiceCoProvider, iDBHandlerProvider);
  }

  public static AllowCommentsForMessageUseCase newInstance(VallelixServiceCo vallelixServiceCo,
      IDBHandler iDBHandler) {
    return new AllowCommentsForMessageUseCase(vallelixServiceCo, iDBHandler);
  }
}
