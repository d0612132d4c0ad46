package com.vallelix

import android.app.Application

/** The application instance, for code that has no context of its own. */
class VallelixApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: VallelixApplication

        @JvmStatic
        fun getApplication(): VallelixApplication = instance
    }
}
