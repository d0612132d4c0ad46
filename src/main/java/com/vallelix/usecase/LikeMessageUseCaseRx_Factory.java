/*
 * Dagger Factory for LikeMessageUseCaseRx. Each get() reads a VallelixServiceCo and an IDBHandler
 * from their Providers and builds a new use case through newInstance().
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
public final class LikeMessageUseCaseRx_Factory implements Factory<LikeMessageUseCaseRx> {
  // Supplies the service whose likeMessage and unlikeMessage calls return the updated message.
  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  // Supplies the local store that receives that message after each call.
  private final Provider<IDBHandler> iDBHandlerProvider;

  public LikeMessageUseCaseRx_Factory(Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public LikeMessageUseCaseRx get() {
    // The service goes first and the handler second, matching the use case's constructor.
    return newInstance(vallelixServiceCoProvider.get(), iDBHandlerProvider.get());
  }

  public static LikeMessageUseCaseRx_Factory create(
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new LikeMessageUseCaseRx_Factory(vallelixServiceCoProvider, iDBHandlerProvider);
  }

  public static LikeMessageUseCaseRx newInstance(VallelixServiceCo vallelixServiceCo,
      IDBHandler iDBHandler) {
    return new LikeMessageUseCaseRx(vallelixServiceCo, iDBHandler);
  }
}
