/*
 * Supplies FetchAndStoreMenuUseCase.RequestDelayer objects through Dagger's Factory. With no
 * dependencies, create() returns a single factory kept in a lazily loaded holder class, and get()
 * builds a new delayer on each call.
 */
package com.vallelix.usecase;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FetchAndStoreMenuUseCase_RequestDelayer_Factory implements
    Factory<FetchAndStoreMenuUseCase.RequestDelayer> {
  @Override
  public FetchAndStoreMenuUseCase.RequestDelayer get() {
    return newInstance();
  }

  public static FetchAndStoreMenuUseCase_RequestDelayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchAndStoreMenuUseCase.RequestDelayer newInstance() {
    return new FetchAndStoreMenuUseCase.RequestDelayer();
  }

  private static final class InstanceHolder {
    private static final FetchAndStoreMenuUseCase_RequestDelayer_Factory INSTANCE = new FetchAndStoreMenuUseCase_RequestDelayer_Factory();
  }
}
