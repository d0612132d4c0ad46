/*
 * Builds LockMessageUseCaseRx objects from providers of LockPollUseCaseRx, VallelixService,
 * VallelixServiceCo and IDBHandler. The constructor and create keep the four providers; get reads
 * each and passes the values to newInstance in constructor order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockMessageUseCaseRx_Factory implements Factory<LockMessageUseCaseRx> {
  // LockPollUseCaseRx comes from its own provider, so building this use case also builds or
  // fetches one of those.
  private final Provider<LockPollUseCaseRx> lockPollUseCaseRxProvider;

  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public LockMessageUseCaseRx_Factory(Provider<LockPollUseCaseRx> lockPollUseCaseRxProvider,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.lockPollUseCaseRxProvider = lockPollUseCaseRxProvider;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public LockMessageUseCaseRx get() {
    // Each call reads all four providers and returns a new use case.
    return newInstance(lockPollUseCaseRxProvider.get(), vallelixServiceProvider.get(), vallelixServiceCoProvider.get(), iDBHandlerProvider.get());
  }

  // Static form of the constructor with the same four providers.
  public static LockMessageUseCaseRx_Factory create(
      Provider<LockPollUseCaseRx> lockPollUseCaseRxProvider,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new LockMessageUseCaseRx_Factory(lockPollUseCaseRxProvider, vallelixServiceProvider, vallelixServiceCoProvider, iDBHandlerProvider);
  }

  // For callers holding ready values; the arguments follow the constructor order, poll use case
  // first.
  public static LockMessageUseCaseRx newInstance(LockPollUseCaseRx lockPollUseCaseRx,
      VallelixService vallelixService,
      VallelixServiceCo vallelixServiceCo,
      IDBHandler iDBHandler) {
    return new LockMessageUseCaseRx(lockPollUseCaseRx, vallelixService, vallelixServiceCo, iDBHandler);
  }
}
