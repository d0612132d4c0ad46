/*
 * Dagger factory for NetworkRepositoryCo, holding one provider for each of its five constructor
 * parameters. The constructor and create() only store the providers. Each time get() is called, it
 * resolves all five in field order and hands them to newInstance(), which calls the repository's
 * constructor with the same argument order.
 */
package com.vallelix.storage.repository.network;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkRepositoryCo_Factory implements Factory<NetworkRepositoryCo> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  public NetworkRepositoryCo_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
  }

  @Override
  public NetworkRepositoryCo get() {
    // Every call builds a new NetworkRepositoryCo. Whether the handler, trigger, storage
    // utilities, toggle repository and service are shared between calls depends on how their own
    // bindings are scoped.
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), sharedStorageUtilsProvider.get(), featureToggleRepositoryCoProvider.get(), vallelixServiceCoProvider.get());
  }

  public static NetworkRepositoryCo_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider) {
    // Resolves nothing; it only wraps the given providers in a new factory, so a binding that
    // cannot be built fails later, at get().
    return new NetworkRepositoryCo_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, sharedStorageUtilsProvider, featureToggleRepositoryCoProvider, vallelixServiceCoProvider);
  }

  public static NetworkRepositoryCo newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      SharedStorageUtils sharedStorageUtils,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      VallelixServiceCo vallelixServiceCo) {
    // Each argument has a distinct type, so a change in the constructor's parameter order shows up
    // here as a compile error.
    return new NetworkRepositoryCo(iDBHandler, dBUpdateTrigger, sharedStorageUtils, featureToggleRepositoryCo, vallelixServiceCo);
  }
}
