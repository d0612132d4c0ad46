package com.vallelix.dagger

import javax.inject.Qualifier

/** The dispatcher of the main (UI) thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
