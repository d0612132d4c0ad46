/*
 * Builds the NetworkRepository from eight dependencies: the VallelixService, the IDBHandler,
 * SharedPreferences, the feature announcement repository, both feature toggle repositories,
 * SharedStorageUtils and a DBUpdateTrigger. create stores the module together with one provider
 * per dependency. get resolves all eight and passes them to
 * RepositoryModule.provideNetworkRepository, whose result is checked for null. Because some
 * dependencies are repositories themselves, building this one also builds or fetches those through
 * their own providers.
 */
package com.vallelix.dagger.modules;

import android.content.SharedPreferences;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepository;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  // The module whose provideNetworkRepository does the actual construction; this class only
  // gathers that method's arguments.
  private final RepositoryModule module;

  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  // SharedPreferences arrives through its own provider; this factory does not choose which
  // preferences file it reads.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  public RepositoryModule_ProvideNetworkRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider) {
    this.module = module;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featureAnnouncementRepositoryProvider = featureAnnouncementRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
  }

  @Override
  public NetworkRepository get() {
    // Every provider is asked on each call, in declaration order from the service to the update
    // trigger; if one of them throws, the repository is not built and the exception reaches the
    // caller.
    return provideNetworkRepository(module, vallelixServiceProvider.get(), iDBHandlerProvider.get(), sharedPreferencesProvider.get(), featureAnnouncementRepositoryProvider.get(), featureToggleRepositoryProvider.get(), featureToggleRepositoryCoProvider.get(), sharedStorageUtilsProvider.get(), dBUpdateTriggerProvider.get());
  }

  // The order of the eight providers here matches the constructor's, which in turn matches the
  // argument order of provideNetworkRepository.
  public static RepositoryModule_ProvideNetworkRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider) {
    return new RepositoryModule_ProvideNetworkRepositoryFactory(module, vallelixServiceProvider, iDBHandlerProvider, sharedPreferencesProvider, featureAnnouncementRepositoryProvider, featureToggleRepositoryProvider, featureToggleRepositoryCoProvider, sharedStorageUtilsProvider, dBUpdateTriggerProvider);
  }

  // Lets code that already holds all eight dependencies build the repository directly, without
  // providers or a factory instance.
  public static NetworkRepository provideNetworkRepository(RepositoryModule instance,
      VallelixService vallelixService,
      IDBHandler iDBHandler,
      SharedPreferences sharedPreferences,
      FeatureAnnouncementRepository featureAnnouncementRepository,
      FeatureToggleRepository featureToggleRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      SharedStorageUtils sharedStorageUtils,
      DBUpdateTrigger dBUpdateTrigger) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // a missing repository shows up when it is resolved rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRepository(vallelixService, iDBHandler, sharedPreferences, featureAnnouncementRepository, featureToggleRepository, featureToggleRepositoryCo, sharedStorageUtils, dBUpdateTrigger));
  }
}
