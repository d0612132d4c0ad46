/*
 * Builds UpdateUserSettingsUseCase instances for Dagger. It holds four providers, and each get()
 * reads every one of them once and hands the results to newInstance, which constructs a fresh use
 * case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserSettingsUseCase_Factory implements Factory<UpdateUserSettingsUseCase> {
  // Supplies the service whose updateUserSettings call the use case wraps in a Single.
  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  // A plain Scheduler provider. The @IoScheduler qualifier sits on the use case's constructor
  // parameter, so the binding supplied here is the scheduler the request runs on.
  private final Provider<Scheduler> ioSchedulerProvider;

  public UpdateUserSettingsUseCase_Factory(Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public UpdateUserSettingsUseCase get() {
    // The arguments follow the constructor order: service, second service, store handler,
    // scheduler. Swapping the two service providers would not compile, because their types differ.
    return newInstance(vallelixServiceProvider.get(), vallelixServiceCoProvider.get(), iDBHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static UpdateUserSettingsUseCase_Factory create(
      Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new UpdateUserSettingsUseCase_Factory(vallelixServiceProvider, vallelixServiceCoProvider, iDBHandlerProvider, ioSchedulerProvider);
  }

  public static UpdateUserSettingsUseCase newInstance(VallelixService vallelixService,
      VallelixServiceCo vallelixServiceCo,
      IDBHandler iDBHandler,
      Scheduler ioScheduler) {
    return new UpdateUserSettingsUseCase(vallelixService, vallelixServiceCo, iDBHandler, ioScheduler);
  }
}
