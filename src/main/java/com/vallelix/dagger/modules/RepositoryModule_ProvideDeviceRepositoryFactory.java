/*
 * Creates DeviceRepository for a Dagger graph. It resolves VallelixService, SharedPreferences and
 * DeviceRepositoryCo from their providers and passes them to
 * RepositoryModule.provideDeviceRepository. The factory holds only the module and the three
 * providers and keeps no built repository. Each direct get call therefore resolves every
 * dependency again and constructs a fresh DeviceRepository.
 */
package com.vallelix.dagger.modules;

import android.content.SharedPreferences;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

  public RepositoryModule_ProvideDeviceRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    this.module = module;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceRepositoryCoProvider = deviceRepositoryCoProvider;
  }

  @Override
  public DeviceRepository get() {
    // The arguments resolve in order: service, preferences, then DeviceRepositoryCo. If one
    // throws, the others after it are skipped and no repository is built.
    return provideDeviceRepository(module, vallelixServiceProvider.get(), sharedPreferencesProvider.get(), deviceRepositoryCoProvider.get());
  }

  public static RepositoryModule_ProvideDeviceRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    return new RepositoryModule_ProvideDeviceRepositoryFactory(module, vallelixServiceProvider, sharedPreferencesProvider, deviceRepositoryCoProvider);
  }

  // Callers that already hold all three dependencies can call the module through here and still
  // get the null check.
  public static DeviceRepository provideDeviceRepository(RepositoryModule instance,
      VallelixService vallelixService,
      SharedPreferences sharedPreferences,
      DeviceRepositoryCo deviceRepositoryCo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(vallelixService, sharedPreferences, deviceRepositoryCo));
  }
}
