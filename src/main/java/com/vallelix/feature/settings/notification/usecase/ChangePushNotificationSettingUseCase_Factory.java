/*
 * Dagger factory for ChangePushNotificationSettingUseCase. It reads a DeviceRepository provider
 * and a DeviceRepositoryCo provider on every get() and passes both values, in that order, through
 * newInstance.
 */
package com.vallelix.feature.settings.notification.usecase;

import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePushNotificationSettingUseCase_Factory implements Factory<ChangePushNotificationSettingUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

  public ChangePushNotificationSettingUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceRepositoryCoProvider = deviceRepositoryCoProvider;
  }

  @Override
  public ChangePushNotificationSettingUseCase get() {
    // Each call builds a new use case from the current provider values.
    return newInstance(deviceRepositoryProvider.get(), deviceRepositoryCoProvider.get());
  }

  public static ChangePushNotificationSettingUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    // Static shortcut that wraps the two providers in a new factory.
    return new ChangePushNotificationSettingUseCase_Factory(deviceRepositoryProvider, deviceRepositoryCoProvider);
  }

  public static ChangePushNotificationSettingUseCase newInstance(DeviceRepository deviceRepository,
      DeviceRepositoryCo deviceRepositoryCo) {
    // Forwards both repositories to the constructor in its parameter order.
    return new ChangePushNotificationSettingUseCase(deviceRepository, deviceRepositoryCo);
  }
}
