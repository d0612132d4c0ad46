/*
 * Dagger factory for DeviceRepositoryCo. Each get asks the settings provider for an instance and
 * builds a new repository around it, while newInstance builds one from an instance the caller
 * already has.
 */
package com.vallelix.storage.repository.device;

import com.vallelix.storage.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRepositoryCo_Factory implements Factory<DeviceRepositoryCo> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DeviceRepositoryCo_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DeviceRepositoryCo get() {
    // The provider is asked anew on every get, not once at construction.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static DeviceRepositoryCo_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DeviceRepositoryCo_Factory(settingsRepositoryProvider);
  }

  public static DeviceRepositoryCo newInstance(SettingsRepository settingsRepository) {
    return new DeviceRepositoryCo(settingsRepository);
  }
}
