/*
 * Builds LoadPushNotificationSettingsUseCase objects from four providers: DeviceRepository,
 * DeviceRepositoryCo, SettingsRepository and LoadUserSettingsUseCase. The constructor and create
 * only store them. Each get reads every provider once and passes the four values to newInstance,
 * which hands them to the use case constructor in that order.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.SettingsRepository;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadPushNotificationSettingsUseCase_Factory implements Factory<LoadPushNotificationSettingsUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  // LoadUserSettingsUseCase also comes through a provider, so each built use case gets whatever
  // instance that provider returns.
  private final Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider;

  public LoadPushNotificationSettingsUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceRepositoryCoProvider = deviceRepositoryCoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.loadUserSettingsUseCaseProvider = loadUserSettingsUseCaseProvider;
  }

  @Override
  public LoadPushNotificationSettingsUseCase get() {
    // A new use case per call; the four providers are read in field order, device repository
    // first.
    return newInstance(deviceRepositoryProvider.get(), deviceRepositoryCoProvider.get(), settingsRepositoryProvider.get(), loadUserSettingsUseCaseProvider.get());
  }

  // Same as the constructor; callers that wire providers use this static entry.
  public static LoadPushNotificationSettingsUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider) {
    return new LoadPushNotificationSettingsUseCase_Factory(deviceRepositoryProvider, deviceRepositoryCoProvider, settingsRepositoryProvider, loadUserSettingsUseCaseProvider);
  }

  // Builds one use case from ready values, skipping providers; the argument order follows the use
  // case constructor.
  public static LoadPushNotificationSettingsUseCase newInstance(DeviceRepository deviceRepository,
      DeviceRepositoryCo deviceRepositoryCo,
      SettingsRepository settingsRepository,
      LoadUserSettingsUseCase loadUserSettingsUseCase) {
    return new LoadPushNotificationSettingsUseCase(deviceRepository, deviceRepositoryCo, settingsRepository, loadUserSettingsUseCase);
  }
}
