/*
 * Builds LoadUserSettingsUseCase objects from five providers: VallelixService, VallelixServiceCo,
 * IDBHandler, UserSettingsRepository and an RxJava Scheduler. The constructor and create only keep
 * them; get reads each once and passes the five values to newInstance in constructor order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.UserSettingsRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadUserSettingsUseCase_Factory implements Factory<LoadUserSettingsUseCase> {
  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  // A plain Scheduler provider; which scheduler arrives depends on how it is bound, and the use
  // case subscribes its request on it.
  private final Provider<Scheduler> ioSchedulerProvider;

  public LoadUserSettingsUseCase_Factory(Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public LoadUserSettingsUseCase get() {
    // New use case per call; nothing is cached here, so sharing depends on the providers.
    return newInstance(vallelixServiceProvider.get(), vallelixServiceCoProvider.get(), iDBHandlerProvider.get(), userSettingsRepositoryProvider.get(), ioSchedulerProvider.get());
  }

  // Static counterpart of the constructor, taking the same five providers in the same order.
  public static LoadUserSettingsUseCase_Factory create(
      Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new LoadUserSettingsUseCase_Factory(vallelixServiceProvider, vallelixServiceCoProvider, iDBHandlerProvider, userSettingsRepositoryProvider, ioSchedulerProvider);
  }

  // Builds one use case from ready values; the order must follow the constructor: both services,
  // then the store handler, the repository and the scheduler.
  public static LoadUserSettingsUseCase newInstance(VallelixService vallelixService,
      VallelixServiceCo vallelixServiceCo,
      IDBHandler iDBHandler,
      UserSettingsRepository userSettingsRepository,
      Scheduler ioScheduler) {
    return new LoadUserSettingsUseCase(vallelixService, vallelixServiceCo, iDBHandler, userSettingsRepository, ioScheduler);
  }
}
