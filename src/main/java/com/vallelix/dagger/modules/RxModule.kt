/*
 * Hands RxJava schedulers to the Dagger graph; @JvmStatic on each method lets Java callers reach
 * them as static methods of RxModule.
 */
package com.vallelix.dagger.modules

import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

@Module
object RxModule {

    @JvmStatic
    @Provides
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @JvmStatic
    @Provides
    fun provideUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    @Provides
    fun computationScheduler(): Scheduler = Schedulers.computation()

    @JvmStatic
    @Provides
    fun provideSingleThreadScheduler(): Scheduler = Schedulers.single()

    /**
     * Returns the same Schedulers.computation() scheduler as computationScheduler, so timers share
     * the CPU-bound pool.
     */
    @JvmStatic
    @Provides
    fun provideTimerScheduler(): Scheduler = Schedulers.computation()
}
