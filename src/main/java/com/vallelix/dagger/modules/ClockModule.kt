/*
 * Supplies a Clock that reads the system default time zone.
 */
package com.vallelix.dagger.modules

import dagger.Module
import dagger.Provides
import java.time.Clock

@Module
class ClockModule {

    @Provides
    fun providesClock(): Clock = Clock.systemDefaultZone()
}
