/*
 * Supplies FetchAndStoreMenuUseCaseCo.RequestDelayer objects through Dagger's Factory. It has no
 * dependencies, so create() returns one shared factory kept in a lazily loaded holder class, while
 * get() still builds a new delayer on every call.
 */
package com.vallelix.usecase;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FetchAndStoreMenuUseCaseCo_RequestDelayer_Factory implements
    Factory<FetchAndStoreMenuUseCaseCo.RequestDelayer> {
  @Override
  public FetchAndStoreMenuUseCaseCo.RequestDelayer get() {
    return newInstance();
  }

  public static FetchAndStoreMenuUseCaseCo_RequestDelayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchAndStoreMenuUseCaseCo.RequestDelayer newInstance() {
    return new FetchAndStoreMenuUseCaseCo.RequestDelayer();
  }

  private static final class InstanceHolder {
    private static final FetchAndStoreMenuUseCaseCo_RequestDelayer_Factory INSTANCE = new FetchAndStoreMenuUseCaseCo_RequestDelayer_Factory();
  }
}
