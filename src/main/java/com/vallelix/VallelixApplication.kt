/*
 * Starts the app and tracks whether the user is present. onCreate builds the Dagger component,
 * keeps it and the application in static fields, and fills the @Inject fields. Only then does it
 * install the Rx error handler, the lifecycle callbacks, the push-open listener, the analytics
 * check and the network callback, because each of these reads an injected field. A count of
 * started activities makes the first start connect the emitter, subscribe to the menu, send Online
 * and enter the network. The last stop sends Offline.
 */
package com.vallelix

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.os.Bundle
import com.vallelix.dagger.components.AppComponent
import com.vallelix.dagger.components.DaggerAppComponent
import com.vallelix.dagger.modules.AppModule
import com.vallelix.dagger.modules.ReactNativeModule
import com.vallelix.error.GlobalRxErrorHandler
import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase
import com.vallelix.feature.activitycontrol.usecase.GetActivityControlUseCase
import com.vallelix.service.CustomMenuService
import com.vallelix.service.NavigationService
import com.vallelix.service.PlatformAnnouncementService
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.repository.TrackingRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase
import com.vallelix.usecase.FetchAndStoreMenuUseCase
import com.vallelix.usecase.SubmitStatusUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.Logger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The application: builds the object graph and hands out injectors. While any of its activities is
 * started, the emitter is connected and the user shows as online in the chosen network.
 */
open class VallelixApplication : Application(), HasAndroidInjector, Application.ActivityLifecycleCallbacks {

    /**
     * All of these are set by component.inject in onCreate; because they are lateinit, reading any
     * of them earlier throws.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var environment: Environment
    @Inject lateinit var localFeatureToggleRepository: LocalFeatureToggleRepository
    @Inject lateinit var submitStatusUseCase: SubmitStatusUseCase
    @Inject lateinit var emitterSocket: EmitterSocket
    @Inject lateinit var platformAnnouncementService: PlatformAnnouncementService
    @Inject lateinit var networkAppearedCallback: NetworkAppearedCallback
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var networkRepositoryRx: NetworkRepositoryRx
    @Inject lateinit var networkRepositoryCo: NetworkRepositoryCo
    @Inject lateinit var ioScheduler: Scheduler
    @Inject lateinit var checkAnalyticsToInitializeUseCase: CheckAnalyticsToInitializeUseCase
    @Inject lateinit var trackingRepository: TrackingRepository
    @Inject lateinit var lockoutRepository: LockoutRepository
    @Inject lateinit var getActivityControlUseCase: GetActivityControlUseCase
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    @Inject lateinit var checkIsUserLockedOutUseCase: CheckIsUserLockedOutUseCase
    @Inject lateinit var globalRxErrorHandler: GlobalRxErrorHandler
    @Inject lateinit var customMenuService: CustomMenuService
    @Inject lateinit var fetchAndStoreMenuUseCase: FetchAndStoreMenuUseCase

    /**
     * Counts activities between onStart and onStop. For example, starting A and then B gives 1 and
     * then 2; stopping both brings it back to 0, which is when Offline is sent.
     */
    private var startedActivities = 0
    /**
     * SupervisorJob lets one coroutine fail without cancelling the others. Dispatchers.Main runs
     * each coroutine on the main thread unless its launch picks another dispatcher.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Both modules get this application. The component is kept in the companion so the static
        // getters below can reach it.
        component = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .reactNativeModule(ReactNativeModule(this))
            .build()
        component.inject(this)
        // Errors that RxJava cannot deliver to a subscriber go to this handler instead of the
        // default one.
        RxJavaPlugins.setErrorHandler(globalRxErrorHandler)
        registerActivityLifecycleCallbacks(this)
        // When a push notification is opened, the navigation service handles it, with this
        // application as the context.
        component.getUAirship().notificationOpenedListener = { getNavigationService().openPushNotification(this, it) }
        appScope.launch {
            // A failure of the analytics check is logged as a warning instead of ending the
            // process.
            runCatching { checkAnalyticsToInitializeUseCase.execute() }.onFailure { Logger.reportWarning(TAG, "Analytics stopped", it) }
        }
        // If the service is absent, nothing is registered. Otherwise, each time a default network
        // becomes available, the callback posts an emitter reconnect to the main thread.
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(networkAppearedCallback)
    }

    /** Ends the app's own work with it (called where the process is emulated): the network toggles outlive the app, and its analytics would still act on their changes. */
    override fun onTerminate() {
        // Cancels the analytics check and any enterNetwork work still running.
        appScope.cancel()
        super.onTerminate()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onActivityStarted(activity: Activity) {
        // Post-increment: only the start that finds the count at 0 goes on. The count rises before
        // the token check, so it stays paired with onActivityStopped.
        if (startedActivities++ > 0) return
        val storage = component.getSharedStorageUtils()
        // Without a valid access token, or further down without a network eid, nothing is
        // connected or sent.
        val accessToken = storage.validAccessToken ?: return
        storage.networkEid?.let {
            // The emitter connects with this token. The menu subscription, the Online status and
            // the network entry all use the stored network eid.
            emitterSocket.connect(accessToken)
            customMenuService.subscribe(it)
            submitStatusUseCase.execute(SubmitStatusUseCase.UserStatus.Online(it))
            enterNetwork(it)
        }
    }

    /** The user's tracking consent for analytics, and the network's activity control (a locked-out user sees the lockout screen). */
    private fun enterNetwork(networkEid: String) = appScope.launch(Dispatchers.IO) {
        // This runs on Dispatchers.IO. With no current user the consent is not stored, and only
        // the activity control load below is wrapped in runCatching.
        component.dbHandler().getCurrentUser()?.let { trackingRepository.store(it.eid, it.trackingConsent) }
        runCatching { getActivityControlUseCase.execute(networkEid) }
            .onFailure { Logger.reportWarning(TAG, "Could not load the activity control", it) }
    }

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement: only the stop that brings the count to 0 goes on. With two started
        // activities, the first stop leaves 1 and returns.
        if (--startedActivities > 0) return
        component.getSharedStorageUtils().networkEid?.let {
            // The network eid is read again here, so Offline goes to whichever network is stored
            // at stop time.
            submitStatusUseCase.execute(SubmitStatusUseCase.UserStatus.Offline(it))
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        private const val TAG = "VallelixApplication"
        /**
         * Both are set in onCreate; the getters below throw until then.
         */
        private lateinit var instance: VallelixApplication
        private lateinit var component: AppComponent

        @JvmStatic
        fun getApplication(): VallelixApplication = instance

        @JvmStatic
        fun getAppComponent(): AppComponent = component

        @JvmStatic
        fun getNavigationService(): NavigationService = component.getNavigationService()
    }
}
