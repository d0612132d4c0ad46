package com.vallelix.dagger

import javax.inject.Qualifier

/** The scheduler for disk and network work. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoScheduler
