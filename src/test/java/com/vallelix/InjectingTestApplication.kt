package com.vallelix

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** The application of screen tests: [inject] sets the members that the object graph would set. */
class InjectingTestApplication : Application(), HasAndroidInjector {

    var inject: (Any) -> Unit = {}

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}
