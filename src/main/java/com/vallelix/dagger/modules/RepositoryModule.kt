/*
 * Declares the app's repositories for Dagger, each scoped as a singleton so one instance is shared
 * within a component. Every repository except AuthRepository is built around VallelixService. Some
 * also take the database handler, a content resolver, shared preferences, an embed provider or
 * another repository. The return types are inferred from the constructor calls, so changing a
 * constructor to another class changes the type being bound.
 */
package com.vallelix.dagger.modules

import android.content.ContentResolver
import android.content.SharedPreferences
import com.vallelix.Environment
import com.vallelix.api.webservice.AuthService
import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.FeatureAnnouncementRepository
import com.vallelix.storage.repository.alert.AlertListEmbedProvider
import com.vallelix.storage.repository.alert.AlertRepository
import com.vallelix.storage.repository.app.AppRepository
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import com.vallelix.storage.repository.event.EventsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.SharedStorageUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * AuthRepository is the only repository here built on AuthService, with shared storage and the
     * environment.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(authService: AuthService, sharedStorageUtils: SharedStorageUtils, environment: Environment) =
        AuthRepository(authService, sharedStorageUtils, environment)

    /**
     * The repository is constructed from vallelixService, iDBHandler and dbUpdateTrigger. Dagger
     * still has to supply every parameter listed, so each of those types needs a binding for the
     * graph to build.
     */
    @Provides
    @Singleton
    fun provideNetworkRepository(
        vallelixService: VallelixService,
        iDBHandler: IDBHandler,
        sharedPreferences: SharedPreferences,
        featureAnnouncementRepository: FeatureAnnouncementRepository,
        featureToggleRepository: FeatureToggleRepository,
        featureToggleRepositoryCo: FeatureToggleRepositoryCo,
        sharedStorageUtils: SharedStorageUtils,
        dbUpdateTrigger: DBUpdateTrigger,
    ) = NetworkRepository(vallelixService, iDBHandler, dbUpdateTrigger)

    @Provides
    @Singleton
    fun provideUserRepository(vallelixService: VallelixService, iDBHandler: IDBHandler) = UserRepository(vallelixService, iDBHandler)

    /**
     * GroupRepository is given only the service. The iDBHandler parameter still has to be
     * bindable.
     */
    @Provides
    @Singleton
    fun provideGroupRepository(vallelixService: VallelixService, iDBHandler: IDBHandler) = GroupRepository(vallelixService)

    /**
     * MessageRepository gets the embed provider as well as the service and database handler.
     */
    @Provides
    @Singleton
    fun provideMessageRepository(
        vallelixService: VallelixService,
        iDBHandler: IDBHandler,
        messageDetailEmbedProvider: MessageDetailEmbedProvider,
    ) = MessageRepository(vallelixService, iDBHandler, messageDetailEmbedProvider)

    @Provides
    @Singleton
    fun provideEventsRepository(vallelixService: VallelixService, iDBHandler: IDBHandler) = EventsRepository(vallelixService, iDBHandler)

    @Provides
    @Singleton
    fun provideFileRepository(vallelixService: VallelixService, contentResolver: ContentResolver) =
        FileRepository(vallelixService, contentResolver)

    @Provides
    @Singleton
    fun provideAppRepository(vallelixService: VallelixService) = AppRepository(vallelixService)

    @Provides
    @Singleton
    fun provideAlertRepository(vallelixService: VallelixService, alertListEmbedProvider: AlertListEmbedProvider) =
        AlertRepository(vallelixService, alertListEmbedProvider)

    /**
     * DeviceRepository depends on DeviceRepositoryCo. That binding cannot itself depend on
     * DeviceRepository without forming a cycle Dagger rejects.
     */
    @Provides
    @Singleton
    fun provideDeviceRepository(
        vallelixService: VallelixService,
        sharedPreferences: SharedPreferences,
        deviceRepositoryCo: DeviceRepositoryCo,
    ) = DeviceRepository(vallelixService, sharedPreferences, deviceRepositoryCo)
}
