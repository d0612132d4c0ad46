/*
 * Lets Dagger build ChangePrivacyLevelUseCase: a DeviceRepository Provider and a
 * DeviceRepositoryCo Provider are held and only resolved inside get(), which returns a new use
 * case each time.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePrivacyLevelUseCase_Factory implements Factory<ChangePrivacyLevelUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

  public ChangePrivacyLevelUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceRepositoryCoProvider = deviceRepositoryCoProvider;
  }

  @Override
  public ChangePrivacyLevelUseCase get() {
    // Both providers are read on every call, in constructor order, so a provider that gives new
    // objects each time leads to use cases that share none of them.
    return newInstance(deviceRepositoryProvider.get(), deviceRepositoryCoProvider.get());
  }

  public static ChangePrivacyLevelUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    return new ChangePrivacyLevelUseCase_Factory(deviceRepositoryProvider, deviceRepositoryCoProvider);
  }

  // Direct path that skips providers and takes the two dependencies as they are.
  public static ChangePrivacyLevelUseCase newInstance(DeviceRepository deviceRepository,
      DeviceRepositoryCo deviceRepositoryCo) {
    return new ChangePrivacyLevelUseCase(deviceRepository, deviceRepositoryCo);
  }
}
