/*
 * Hands out coroutine dispatchers under two qualifiers. IoDispatcher yields Dispatchers.IO and
 * MainDispatcher yields Dispatchers.Main, so each injection site picks one by annotation.
 */
package com.vallelix.dagger.modules

import com.vallelix.dagger.IoDispatcher
import com.vallelix.dagger.MainDispatcher
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object DispatcherModule {

    /**
     * JvmStatic makes both methods plain static methods that Java callers reach on
     * DispatcherModule directly.
     */
    @JvmStatic
    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
