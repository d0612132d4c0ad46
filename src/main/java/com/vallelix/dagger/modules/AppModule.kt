/*
 * Supplies application-wide objects to the Dagger graph, each built from the Application passed to
 * the constructor. Storage pieces chain together: the singleton SharedPreferences feeds
 * KeyStoreUtil, and both feed SharedStorageUtils, so they share one preferences file. Methods
 * marked @Singleton are built once per component; the others run on every request.
 */
package com.vallelix.dagger.modules

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import com.google.firebase.analytics.FirebaseAnalytics
import com.urbanairship.UAirship
import com.vallelix.Environment
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.usecase.kvi.MixpanelContext
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import dagger.Module
import dagger.Provides
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    /**
     * Created on the first provideUAirship call and reused afterwards, so each injection from this
     * module instance receives the same UAirship even though that method is not scoped. Kotlin's
     * default lazy is synchronized, so concurrent first calls still build one instance.
     */
    private val uAirship by lazy { UAirship() }

    @Provides
    fun provideApplicationContext(): Context = application

    @Provides
    fun provideContentResolver(): ContentResolver = application.contentResolver

    /**
     * The file name appends "_preferences" to the package name. For a package com.example.app the
     * file is com.example.app_preferences, opened in private mode.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences =
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideKeyStoreUtil(sharedPreferences: SharedPreferences): KeyStoreUtil = KeyStoreUtil(sharedPreferences)

    @Provides
    @Singleton
    fun provideSharedStorageUtils(sharedPreferences: SharedPreferences, keyStoreUtil: KeyStoreUtil): SharedStorageUtils =
        SharedStorageUtils(sharedPreferences, keyStoreUtil)

    @Provides
    @Singleton
    fun provideIDbHandler(localFeatureToggleRepository: LocalFeatureToggleRepository): IDBHandler = SQLiteDBHandler(application)

    @Provides
    @Singleton
    fun provideRecipientsHelper(
        groupRepository: GroupRepository,
        iDBHandler: IDBHandler,
        featureToggleRepository: FeatureToggleRepository,
    ): RecipientsHelper = RecipientsHelper(groupRepository, iDBHandler, featureToggleRepository)

    /**
     * Unscoped: each request gets a new Handler, but all of them post to the main thread's looper.
     */
    @Provides
    fun provideMainThreadHandler(): Handler = Handler(Looper.getMainLooper())

    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)

    @Provides
    fun provideMixpanelAPI(environment: Environment): MixpanelContext = MixpanelContext(environment.mixpanelToken)

    @Provides
    @Singleton
    fun providePhoneNumberUtil(): PhoneNumberUtil = PhoneNumberUtil.createInstance(application)

    /**
     * Read at injection time, so an object injected after the default locale changes sees the new
     * value.
     */
    @Provides
    fun provideSystemLocale(): Locale = Locale.getDefault()

    @Provides
    fun provideUAirship(): UAirship = uAirship

    @Provides
    fun providesEmailMatcher(): Pattern = Patterns.EMAIL_ADDRESS
}
