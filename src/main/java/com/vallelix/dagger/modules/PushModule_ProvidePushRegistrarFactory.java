/*
 * Creates PushRegistrar objects for a Dagger graph. It resolves an UpdateDeviceUseCase, a
 * SharedStorageUtils and a UAirship from their providers and passes them to
 * PushModule.providePushRegistrar. The factory itself caches nothing. Calling get directly runs
 * the module method each time, and that method constructs a new PushRegistrar, so any
 * single-instance behaviour has to come from whatever wraps this factory.
 */
package com.vallelix.dagger.modules;

import com.urbanairship.UAirship;
import com.vallelix.controller.push.PushRegistrar;
import com.vallelix.usecase.UpdateDeviceUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushRegistrarFactory implements Factory<PushRegistrar> {
  private final PushModule module;

  private final Provider<UpdateDeviceUseCase> updateDeviceUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<UAirship> uAirshipProvider;

  public PushModule_ProvidePushRegistrarFactory(PushModule module,
      Provider<UpdateDeviceUseCase> updateDeviceUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<UAirship> uAirshipProvider) {
    this.module = module;
    this.updateDeviceUseCaseProvider = updateDeviceUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.uAirshipProvider = uAirshipProvider;
  }

  @Override
  public PushRegistrar get() {
    // Providers are asked left to right (use case, storage, UAirship). An exception from one stops
    // the call before a PushRegistrar is constructed.
    return providePushRegistrar(module, updateDeviceUseCaseProvider.get(), sharedStorageUtilsProvider.get(), uAirshipProvider.get());
  }

  public static PushModule_ProvidePushRegistrarFactory create(PushModule module,
      Provider<UpdateDeviceUseCase> updateDeviceUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<UAirship> uAirshipProvider) {
    return new PushModule_ProvidePushRegistrarFactory(module, updateDeviceUseCaseProvider, sharedStorageUtilsProvider, uAirshipProvider);
  }

  // Callers holding the three dependencies can build a PushRegistrar here without providers, with
  // the same null check.
  public static PushRegistrar providePushRegistrar(PushModule instance,
      UpdateDeviceUseCase updateDeviceUseCase,
      SharedStorageUtils sharedStorageUtils,
      UAirship uAirship) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushRegistrar(updateDeviceUseCase, sharedStorageUtils, uAirship));
  }
}
