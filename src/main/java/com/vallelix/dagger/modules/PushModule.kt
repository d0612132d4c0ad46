/*
 * Provides one PushRegistrar per Dagger component, built from the update-device use case, the
 * shared storage helper and the UAirship instance. They are passed to the constructor in that
 * order.
 */
package com.vallelix.dagger.modules

import com.urbanairship.UAirship
import com.vallelix.controller.push.PushRegistrar
import com.vallelix.usecase.UpdateDeviceUseCase
import com.vallelix.util.SharedStorageUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PushModule {

    @Provides
    @Singleton
    fun providePushRegistrar(
        updateDeviceUseCase: UpdateDeviceUseCase,
        sharedStorageUtils: SharedStorageUtils,
        uAirship: UAirship,
    ): PushRegistrar = PushRegistrar(updateDeviceUseCase, sharedStorageUtils, uAirship)
}
