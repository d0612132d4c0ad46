/*
 * Supplies React Native's ReactInstanceManager and an OkHttpClientFactory to Dagger. The manager
 * is a singleton built from the Application passed to the module's constructor, so that
 * Application is captured for the module's lifetime. The client factory is unscoped and wraps
 * whichever OkHttpClient the graph injects.
 */
package com.vallelix.dagger.modules

import android.app.Application
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.ReactInstanceManager
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.network.OkHttpClientFactory
import com.facebook.react.shell.MainReactPackage
import com.vallelix.controller.reactnative.VallelixReactPackage
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
class ReactNativeModule(private val application: Application) {

    /**
     * The manager loads its bundle from the assets under index.android.bundle with main module
     * path index. Developer support is off, so no packager is used. JavaScript runs on Hermes,
     * both package lists are registered, and the manager starts in BEFORE_CREATE.
     */
    @Provides
    @Singleton
    fun provideReactInstanceManager(): ReactInstanceManager = ReactInstanceManager.builder()
        .setApplication(application)
        .setBundleAssetName("index.android.bundle")
        .setJSMainModulePath("index")
        .addPackage(MainReactPackage())
        .addPackage(VallelixReactPackage())
        .setUseDeveloperSupport(false)
        .setJavaScriptExecutorFactory(HermesExecutorFactory())
        .setInitialLifecycleState(LifecycleState.BEFORE_CREATE)
        .build()

    /**
     * The lambda returns the same injected client on every call, so React Native's networking uses
     * that client's configuration and does not build its own.
     */
    @Provides
    fun provideOkHttpClientFactory(okHttpClient: OkHttpClient): OkHttpClientFactory =
        OkHttpClientFactory { okHttpClient }
}
