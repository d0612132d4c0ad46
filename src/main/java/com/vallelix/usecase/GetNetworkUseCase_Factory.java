/*
 * Dagger Factory that wraps the local database handler in a GetNetworkUseCase. get() reads the
 * IDBHandler from its Provider each time and passes it to newInstance(), so every call returns a
 * new use case.
 */
package com.vallelix.usecase;

import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNetworkUseCase_Factory implements Factory<GetNetworkUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  public GetNetworkUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public GetNetworkUseCase get() {
    // The handler is read here, so its binding's scope decides whether use cases share one
    // handler.
    return newInstance(iDBHandlerProvider.get());
  }

  public static GetNetworkUseCase_Factory create(Provider<IDBHandler> iDBHandlerProvider) {
    return new GetNetworkUseCase_Factory(iDBHandlerProvider);
  }

  public static GetNetworkUseCase newInstance(IDBHandler iDBHandler) {
    return new GetNetworkUseCase(iDBHandler);
  }
}
