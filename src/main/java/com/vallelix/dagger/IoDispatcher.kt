package com.vallelix.dagger

import javax.inject.Qualifier

/** The dispatcher for blocking work: network calls and the database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
