/*
 * Builds an EmitterSocket aimed at the environment's emitterUrl. The Singleton scope lets a
 * component keep one socket for all of its injection sites.
 */
package com.vallelix.dagger.modules

import com.vallelix.Environment
import com.vallelix.service.emitter.EmitterSocket
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object EmitterModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideEmitterSocket(environment: Environment): EmitterSocket = EmitterSocket(environment.emitterUrl)
}
