/*
 * Dagger factory for NetworkRepositoryRx with seven providers, one per constructor parameter. The
 * constructor and create() only keep the providers. On each call, get() resolves all seven in the
 * order the fields are declared and passes them to newInstance(), the single place that calls the
 * repository's constructor.
 */
package com.vallelix.storage.repository.network;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkRepositoryRx_Factory implements Factory<NetworkRepositoryRx> {
  // The fields follow the constructor's parameter order, and get() and newInstance() repeat that
  // order.
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<VallelixService> vallelixServiceProvider;

  public NetworkRepositoryRx_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<VallelixService> vallelixServiceProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.vallelixServiceProvider = vallelixServiceProvider;
  }

  @Override
  public NetworkRepositoryRx get() {
    // Each call returns a new NetworkRepositoryRx. Whether its dependencies are new objects too
    // depends on how each binding is scoped, not on this factory.
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), sharedStorageUtilsProvider.get(), featureToggleRepositoryProvider.get(), ioSchedulerProvider.get(), featureToggleRepositoryCoProvider.get(), vallelixServiceProvider.get());
  }

  public static NetworkRepositoryRx_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<VallelixService> vallelixServiceProvider) {
    // Makes a new factory per call. The providers are not called here, so a binding that fails to
    // build fails only later, at get().
    return new NetworkRepositoryRx_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, sharedStorageUtilsProvider, featureToggleRepositoryProvider, ioSchedulerProvider, featureToggleRepositoryCoProvider, vallelixServiceProvider);
  }

  // Usable without providers, for instance to build the repository from objects made by hand.
  public static NetworkRepositoryRx newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      SharedStorageUtils sharedStorageUtils,
      FeatureToggleRepository featureToggleRepository,
      Scheduler ioScheduler,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      VallelixService vallelixService) {
    // The seven arguments are passed in the constructor's order. The two feature-toggle
    // repositories have different types, so swapping them does not compile.
    return new NetworkRepositoryRx(iDBHandler, dBUpdateTrigger, sharedStorageUtils, featureToggleRepository, ioScheduler, featureToggleRepositoryCo, vallelixService);
  }
}
