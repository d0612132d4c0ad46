/*
 * Lets dagger build SubscribeToMessageUseCaseRx from three providers: VallelixService,
 * VallelixServiceCo and IDBHandler. create and the constructor only keep the providers. get
 * resolves all three once per call and passes them to newInstance in constructor order, so each
 * call yields a new use case. newInstance calls the constructor directly for callers that already
 * hold the dependencies.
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
public final class SubscribeToMessageUseCaseRx_Factory implements Factory<SubscribeToMessageUseCaseRx> {
  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public SubscribeToMessageUseCaseRx_Factory(Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public SubscribeToMessageUseCaseRx get() {
    // All three providers are asked here, the VallelixService one included, because the
    // constructor takes that argument.
    return newInstance(vallelixServiceProvider.get(), vallelixServiceCoProvider.get(), iDBHandlerProvider.get());
  }

  public static SubscribeToMessageUseCaseRx_Factory create(
      Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new SubscribeToMessageUseCaseRx_Factory(vallelixServiceProvider, vallelixServiceCoProvider, iDBHandlerProvider);
  }

  public static SubscribeToMessageUseCaseRx newInstance(VallelixService vallelixService,
      VallelixServiceCo vallelixServiceCo,
      IDBHandler iDBHandler) {
    return new SubscribeToMessageUseCaseRx(vallelixService, vallelixServiceCo, iDBHandler);
  }
}
