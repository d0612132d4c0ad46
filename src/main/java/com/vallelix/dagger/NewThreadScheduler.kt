package com.vallelix.dagger

import javax.inject.Qualifier

/** The scheduler that runs each upload on a thread of its own. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NewThreadScheduler
