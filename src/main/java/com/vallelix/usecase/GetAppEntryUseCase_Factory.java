/*
 * Supplies GetAppEntryUseCase instances from two providers, one for AppsService and one for
 * IDBHandler. The constructor and create only store them. Each get reads both and passes them, in
 * constructor order, to newInstance, which builds the use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.AppsService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAppEntryUseCase_Factory implements Factory<GetAppEntryUseCase> {
  private final Provider<AppsService> appsServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public GetAppEntryUseCase_Factory(Provider<AppsService> appsServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.appsServiceProvider = appsServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public GetAppEntryUseCase get() {
    // Both providers are read again on every call, so no use case or dependency is kept by the
    // factory.
    return newInstance(appsServiceProvider.get(), iDBHandlerProvider.get());
  }

  public static GetAppEntryUseCase_Factory create(Provider<AppsService> appsServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new GetAppEntryUseCase_Factory(appsServiceProvider, iDBHandlerProvider);
  }

  public static GetAppEntryUseCase newInstance(AppsService appsService, IDBHandler iDBHandler) {
    return new GetAppEntryUseCase(appsService, iDBHandler);
  }
}
