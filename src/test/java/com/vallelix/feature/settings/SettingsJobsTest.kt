package com.vallelix.feature.settings

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.vallelix.StandInClient
import com.vallelix.api.webservice.AnnouncementsService
import com.vallelix.api.webservice.UserService
import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.backend.BackendStandIn
import com.vallelix.feature.alerts.AlertsPresenter
import com.vallelix.feature.alerts.formatter.AlertFormatter
import com.vallelix.feature.alerts.formatter.AlertsStringProvider
import com.vallelix.feature.alerts.usecase.GetAlertsUseCase
import com.vallelix.feature.alerts.usecase.MarkAlertReadUseCase
import com.vallelix.feature.alerts.usecase.MarkAlertsReadUseCase
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsInteractor
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel
import com.vallelix.feature.featureannouncements.MarkFeatureAnnouncementAsReadUseCase
import com.vallelix.feature.featureannouncements.newfeatures.GetFeatureAnnouncementsUseCase
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesInteractor
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel
import com.vallelix.feature.settings.notification.NotificationSettingMapper
import com.vallelix.feature.settings.notification.NotificationSettingUiModel.NotificationItemUiModel
import com.vallelix.feature.settings.notification.NotificationSettingUiModel.NotificationSectionUiModel
import com.vallelix.feature.settings.notification.NotificationSettingUiModel.PrivacyLevelUiModel
import com.vallelix.feature.settings.notification.NotificationSettingsInteractor
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel
import com.vallelix.feature.settings.notification.SettingsScreen
import com.vallelix.feature.settings.notification.SettingsType
import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase
import com.vallelix.feature.settings.notification.usecase.GetNotificationSettingsSectionsUseCase
import com.vallelix.feature.settings.profile.ProfileSettingsUiState
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.UserSettingsRepository
import com.vallelix.storage.repository.FeatureAnnouncementRepository
import com.vallelix.storage.repository.SettingsRepository
import com.vallelix.storage.repository.alert.AlertListEmbedProvider
import com.vallelix.storage.repository.alert.AlertRepository
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.ui.state.UiState
import com.vallelix.usecase.ChangePrivacyLevelUseCase
import com.vallelix.usecase.GetDeviceIdUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.JoinGroupUseCase
import com.vallelix.usecase.LeaveGroupUseCase
import com.vallelix.usecase.LoadPushNotificationSettingsUseCase
import com.vallelix.usecase.LoadUserSettingsUseCase
import com.vallelix.usecase.UpdateUserProfileUseCase
import com.vallelix.usecase.UpdateUserSettingsUseCase
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.SpannableStringFormatter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.vallelix.api.webservice.ActivityControlService
import com.vallelix.api.webservice.TrackingService
import com.vallelix.feature.activitycontrol.LockoutInteractor
import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.feature.activitycontrol.LockoutUiMapper
import com.vallelix.feature.activitycontrol.LockoutUiMapper.LockoutUiState
import com.vallelix.feature.activitycontrol.LockoutViewModel
import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase
import com.vallelix.feature.activitycontrol.usecase.GetActivityControlUseCase
import com.vallelix.feature.legaldocuments.LegalDocumentPresenter
import com.vallelix.feature.legaldocuments.LegalNoticePresenter
import com.vallelix.feature.legaldocuments.PrivacyStatementPresenter
import com.vallelix.feature.legaldocuments.TermsOfUsePresenter
import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase
import com.vallelix.feature.legaldocuments.usecase.AcceptTermsAndConditionsUseCase
import com.vallelix.feature.legaldocuments.usecase.GetLegalNoticeUseCase
import com.vallelix.feature.legaldocuments.usecase.GetPrivacyStatementUseCase
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase
import com.vallelix.feature.settings.dnd.DndViewModel
import com.vallelix.feature.settings.privacy.PrivacySettingsInteractor
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel
import com.vallelix.service.DndService
import com.vallelix.service.NotificationBus
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.TrackingRepository
import com.vallelix.ui.state.banners.BannerUiState
import com.vallelix.usecase.AcceptConsentForTrackingUseCase
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase
import com.vallelix.usecase.DndStatusUseCase
import com.vallelix.usecase.LoadActivityControlStatementUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.TimezoneUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNull
import io.michaelrocks.libphonenumber.android.MetadataLoader
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Locale
import java.util.zip.ZipFile

/** The settings area's jobs through the view models, presenters, use cases and services the app builds, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val dbHandler = SQLiteDBHandler(context)
    private lateinit var api: StandInClient
    private lateinit var service: VallelixService
    private lateinit var retrofit: retrofit2.Retrofit

    @Before
    fun setUp() {
        api = StandInClient(backend, prefs, storage)
        api.logIn()
        service = api.module.provideVallelixService(api.client, api.gson, api.environment)
        retrofit = api.module.provideRetrofitRx(api.client, api.gson, api.environment)
        NetworkRepository(service, dbHandler).getNetworks().blockingGet()
        storage.storeNetworkEid("n-hq")
    }

    @After
    fun tearDown() = backend.stop()

    private fun <T> await(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            live.value?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("Nothing came; last: ${live.value}")
    }

    private fun notificationSettings(): NotificationSettingsViewModel {
        val settingsRepository = SettingsRepository()
        val deviceRepositoryCo = DeviceRepositoryCo(settingsRepository)
        val deviceRepository = DeviceRepository(service, prefs, deviceRepositoryCo)
        deviceRepository.updateDevice("channel-1", "wla").blockingAwait()
        val serviceCo = api.module.provideVallelixServiceCo(api.client, api.gson, api.environment)
        val userSettingsRepository = UserSettingsRepository(settingsRepository)
        val loadUserSettings = LoadUserSettingsUseCase(service, serviceCo, dbHandler, userSettingsRepository, Schedulers.io())
        val updateUserSettings = UpdateUserSettingsUseCase(service, serviceCo, dbHandler, Schedulers.io())
        val toggles = FeatureToggleRepositoryCo(LocalFeatureToggleRepositoryCo(context, Gson(), api.environment))
        return NotificationSettingsViewModel(
            NotificationSettingsInteractor(
                ChangePushNotificationSettingUseCase(deviceRepository, deviceRepositoryCo),
                ChangePrivacyLevelUseCase(deviceRepository, deviceRepositoryCo),
                ChangeUserNotificationSettingUseCase(userSettingsRepository, updateUserSettings),
                LoadPushNotificationSettingsUseCase(deviceRepository, deviceRepositoryCo, settingsRepository, loadUserSettings),
                loadUserSettings,
                settingsRepository,
                GetDeviceIdUseCase(),
                GetNotificationSettingsSectionsUseCase(GetNetworkUseCase(dbHandler), GetGroupTypesUseCase(dbHandler, Logger()), toggles),
            ),
            NotificationSettingMapper(context),
        )
    }

    /** T2: a push switch and the privacy level are saved for this device; e-mail switches are the user's own. */
    @Test
    fun notificationSettingsSaveThePushSwitchesThePrivacyLevelAndTheEmailSwitches() {
        val push = notificationSettings()
        push.load("n-hq", SettingsScreen.PUSH_NOTIFICATIONS, SettingsType.PUSH)
        val pushRows = await(push.settingRows)
        assertEquals("Show sender and message content", (pushRows[0] as PrivacyLevelUiModel).subtitle)
        assertEquals(4, pushRows.count { it is NotificationSectionUiModel })

        push.onPrivacyLevelSelected(com.vallelix.usecase.model.notification.NotificationSettings.PrivacyLevel.SHOW_NOTHING)
        await(push.settingRows) { (it[0] as PrivacyLevelUiModel).subtitle == "Hide message content" }

        val updates = notificationSettings()
        updates.load("n-hq", SettingsScreen.UPDATES, SettingsType.PUSH)
        assertTrue(await(updates.settingRows).all { (it as NotificationItemUiModel).enabled })
        updates.onSwitchChanged(NotificationItem.MENTION, false)
        val changed = await(updates.settingRows) { rows -> rows.any { !(it as NotificationItemUiModel).enabled } }
        assertEquals(listOf(NotificationItem.MENTION), changed.filterNot { (it as NotificationItemUiModel).enabled }.map { (it as NotificationItemUiModel).notificationItem })

        val email = notificationSettings()
        email.load("n-hq", SettingsScreen.UPDATES, SettingsType.EMAIL)
        assertTrue(await(email.settingRows).none { (it as NotificationItemUiModel).enabled })
        email.onSwitchChanged(NotificationItem.MENTION, true)
        await(email.settingRows) { rows -> rows.any { (it as NotificationItemUiModel).enabled } }
    }

    private class AlertsView : AlertsPresenter.AlertsView {
        val alerts = androidx.lifecycle.MutableLiveData<List<AlertResponse>>()
        val errors = mutableListOf<Throwable>()
        override fun showLoading(loading: Boolean) = Unit
        override fun showAlerts(alerts: List<AlertResponse>) = this.alerts.setValue(alerts)
        override fun updateAlert(alert: AlertResponse, position: Int) =
            alerts.setValue(alerts.value!!.toMutableList().also { it[position] = alert })
        override fun showError(error: Throwable) { errors += error }
    }

    /** Y6: the alerts come newest first with their texts; opening one marks it read; accepting an invitation joins the group. */
    @Test
    fun alertsAreListedFormattedMarkedReadAndAnInvitationJoinsTheGroup() {
        val repository = AlertRepository(service, AlertListEmbedProvider())
        val groupRepository = GroupRepository(service)
        val presenter = AlertsPresenter(
            JoinGroupUseCase(groupRepository), LeaveGroupUseCase(groupRepository),
            GetAlertsUseCase(repository), MarkAlertsReadUseCase(repository), MarkAlertReadUseCase(repository),
        )
        val view = AlertsView()
        presenter.bind(view, "n-hq")
        val alerts = await(view.alerts)
        assertEquals(listOf("a-1", "a-2", "a-3"), alerts.map { it.eid })

        val formatter = AlertFormatter(SpannableStringFormatter(), context, Logger(), AlertsStringProvider(), dbHandler)
        assertEquals(
            listOf("Bram Jansen invited you to join Amsterdam IT", "Chen Li commented on Welcome to the new office", "Town hall starts in 15 minutes"),
            alerts.map { formatter.format(it).toString() }
        )

        presenter.onAlertClicked(alerts[1], 1)
        assertTrue(await(view.alerts) { it[1].isRead }[1].isRead)

        presenter.onGroupJoinClicked(alerts[0].embedded!!.group!!, alerts[0].eid)
        await(view.alerts) { it[0].isRead }
        val myGroups = service.getGroups("n-hq", "my_groups", null, 50).execute().body()!!
        assertTrue("g-amsterdam-it" in myGroups.map { it.eid })
        presenter.onGroupLeaveClicked(GroupResponse("g-amsterdam-it", null), "a-1")
        await(view.alerts)
        assertTrue(view.errors.isEmpty())
    }

    /** Y4 and Y5: the new features come newest first; the slides are the unread ones, and once closed they are read. */
    @Test
    fun newFeaturesAreListedAndClosedSlidesAreNotShownAgain() {
        val announcementsService = api.module.provideAnnouncementService(retrofit)
        val repository = FeatureAnnouncementRepository()
        val getAnnouncements = GetFeatureAnnouncementsUseCase(repository, announcementsService)
        val newFeatures = NewFeaturesViewModel(NewFeaturesInteractor(getAnnouncements, repository))
        newFeatures.load("n-hq")
        assertEquals(listOf("Reactions", "Tasks"), await(newFeatures.features).map { it.title })

        val slides = FeatureAnnouncementsViewModel(FeatureAnnouncementsInteractor(repository, MarkFeatureAnnouncementAsReadUseCase(announcementsService)))
        assertEquals(2, slides.announcements.size)
        slides.onClosed()
        val deadline = System.currentTimeMillis() + 20000
        while (repository.unread().isNotEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(runBlocking { getAnnouncements.execute("n-hq") }.all { it.isRead })
    }

    /** The phone metadata read from the library's own archive: the build packs no library assets for Robolectric. */
    private val phoneNumberUtil = PhoneNumberUtil.createInstance(
        MetadataLoader { name -> ZipFile("target/aar/libphonenumber-android-9.0.16.aar").let { it.getInputStream(it.getEntry("assets$name")) } }
    )

    private fun profile(): ProfileSettingsViewModel {
        val userService = api.module.provideUserService(retrofit)
        val getUser = GetUserUseCase(UserRepository(service, dbHandler), activeUser(), DateTimeProvider())
        return ProfileSettingsViewModel(
            getUser, UpdateUserProfileUseCase(Schedulers.io(), getUser, userService),
            phoneNumberUtil, android.util.Patterns.EMAIL_ADDRESS, Locale.US, Gson(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(),
        ).apply { init("n-hq") }
    }

    /** T3: the names are saved only when both hold a value, and then they are the user's name. */
    @Test
    fun profileInfoSavesTheNamesOnlyWhenBothAreGiven() {
        val viewModel = profile()
        viewModel.loadProfileInfo()
        val info = await(viewModel.uiState) { it is ProfileSettingsUiState.ProfileInfo } as ProfileSettingsUiState.ProfileInfo
        assertEquals(listOf("Anna", "de Vries", "Communications lead"), listOf(info.firstName, info.familyName, info.jobTitle))

        viewModel.setUserName("", "Jansen")
        assertEquals(ProfileSettingsUiState.InputErrorStateChanged(false, true), viewModel.uiState.value)
        viewModel.setUserName("Anna", "Jansen")
        await(viewModel.uiState) { (it as? ProfileSettingsUiState.ProfileInfo)?.familyName == "Jansen" }
        assertEquals("Anna Jansen", service.getCurrentUser("n-hq").execute().body()!!.fullName)
    }

    /** T4: valid phone numbers and e-mail addresses are saved (one empty entry each stays to add more), invalid ones not, cleared ones go. */
    @Test
    fun contactInfoSavesValidPhonesAndEmailsAndClearsThem() {
        val viewModel = profile()
        viewModel.loadProfileContact()
        val empty = await(viewModel.uiState) { it is ProfileSettingsUiState.ContactInfo } as ProfileSettingsUiState.ContactInfo
        assertEquals(listOf(UserResponse.TelephoneNumber("US", null)), empty.telephoneNumbers)

        val phone = UserResponse.TelephoneNumber("NL", "0612345678")
        viewModel.setUserPhones(listOf(phone, UserResponse.TelephoneNumber("NL", "12")))
        viewModel.setUserEmails(listOf(UserResponse.EmailAddress("not-an-address")))
        viewModel.setUserPhones(listOf(phone))
        var contact = await(viewModel.uiState) { (it as? ProfileSettingsUiState.ContactInfo)?.telephoneNumbers?.size == 2 } as ProfileSettingsUiState.ContactInfo
        assertEquals(listOf(phone, UserResponse.TelephoneNumber("US", null)), contact.telephoneNumbers)
        assertEquals(listOf(UserResponse.EmailAddress()), contact.emailAddresses)

        viewModel.onPhoneClearedClicked(phone)
        contact = await(viewModel.uiState) { (it as? ProfileSettingsUiState.ContactInfo)?.telephoneNumbers?.size == 1 } as ProfileSettingsUiState.ContactInfo
        assertFalse(phone in contact.telephoneNumbers)
    }

    private fun activeUser() = com.vallelix.storage.repository.UserRepository(dbHandler, DBUpdateTrigger(Schedulers.io()), Schedulers.io())

    /** What a view model hands to an observer, as live data. */
    private fun <T> observed(observe: (LifecycleOwner, androidx.lifecycle.Observer<T>) -> Unit): LiveData<T> {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        return MutableLiveData<T>().also { live -> observe(owner) { live.value = it } }
    }

    /** Activity control: a network with a statement locks the user out until the lockout screen accepts it. */
    @Test
    fun aLockedOutUserAcceptsTheActivityControlStatement() {
        val activityControlService = retrofit.create(ActivityControlService::class.java)
        val lockout = LockoutRepository()
        val getActivityControl = GetActivityControlUseCase(activityControlService, lockout)
        assertFalse(runBlocking { getActivityControl.execute("n-hq") })
        assertTrue(runBlocking { getActivityControl.execute("n-field") })
        assertTrue(lockout.state.isLockedOut)

        val viewModel = LockoutViewModel(
            LockoutInteractor(
                LoadActivityControlStatementUseCase(activityControlService),
                AcceptActivityControlStatementUseCase(activityControlService, lockout), Dispatchers.IO,
            ),
            LockoutUiMapper(context),
        )
        viewModel.load("n-none")
        assertEquals("Something went wrong", (await(viewModel.uiState) { it is LockoutUiState.Error } as LockoutUiState.Error).title)
        viewModel.load("n-field")
        assertTrue("logged" in (await(viewModel.uiState) { it is LockoutUiState.Statement } as LockoutUiState.Statement).html)
        viewModel.accept()
        await(viewModel.uiState) { it == LockoutUiState.Accepted }
        assertFalse(lockout.state.isLockedOut)
        assertFalse(runBlocking { getActivityControl.execute("n-field") })
    }

    /** D1 and L1: the do-not-disturb status is loaded for the network, switched on and saved; a change fails before a network is in use. */
    @Test
    fun doNotDisturbIsLoadedSwitchedOnAndSaved() {
        val userRepository = UserRepository(service, dbHandler)
        val dndStatus = DndStatusUseCase(userRepository, StringProvider(context), TimezoneUseCase(userRepository))
        fun dndService() = DndService(NotificationBus(EmitterSocket("ws://localhost:1/"), storage), dndStatus, PresenceDndRepository())
        val dnd = dndService()
        val viewModel = DndViewModel(userRepository, dndStatus, TimezoneUseCase(userRepository), profileUser(), dnd)
        val banner = observed<BannerUiState> { owner, observer -> viewModel.observeUiState(owner, observer) }
        val off = BannerUiState.DndUiState(BannerUiState.DndUiState.Dnd(false))
        viewModel.setDndStatus(true, true)
        assertEquals(off, await(banner))

        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() } // the status is loaded before it is switched
        dnd.initialize("n-hq")
        RxJavaPlugins.setIoSchedulerHandler(null)
        viewModel.setDndStatus(true, true)
        await(banner) { it == BannerUiState.DndUiState(BannerUiState.DndUiState.Dnd(true)) }
        val otherDevice = dndService()
        otherDevice.initialize("n-hq")
        val deadline = System.currentTimeMillis() + 20000
        while (!otherDevice.isDnd && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(otherDevice.isDnd)
    }

    private fun profileUser() = GetUserUseCase(UserRepository(service, dbHandler), activeUser(), DateTimeProvider())

    private class DocumentView : LegalDocumentPresenter.LegalDocumentView {
        val document = MutableLiveData<Pair<String, String>>()
        val closed = MutableLiveData<Boolean>()
        val errors = MutableLiveData<String>()
        override fun showLoading(loading: Boolean) = Unit
        override fun showDocument(title: String, html: String) = document.setValue(title to html)
        override fun showError(error: Throwable?) = errors.setValue(error?.toString() ?: "none")
        override fun close(accepted: Boolean) = closed.setValue(accepted)
    }

    /** Legal documents: the network's legal notice to read, terms only where asked, and a confirmed privacy statement is not asked again. */
    @Test
    fun legalDocumentsAreShownAndTheConfirmedPrivacyStatementIsNotAskedAgain() {
        val networks = NetworkRepository(service, dbHandler)
        val strings = StringProvider(context)
        val notice = DocumentView()
        LegalNoticePresenter(GetLegalNoticeUseCase(networks), strings).bind(notice, "n-hq")
        assertEquals("Legal notice", await(notice.document).first)
        assertTrue("Vallelix B.V." in notice.document.value!!.second)

        val terms = DocumentView()
        TermsOfUsePresenter(GetTermsAndConditionsUseCase(networks), AcceptTermsAndConditionsUseCase(networks), strings).bind(terms, "n-hq")
        assertEquals("none", await(terms.errors))

        val privacy = PrivacyStatementPresenter(GetPrivacyStatementUseCase(networks), AcceptPrivacyStatementUseCase(networks, dbHandler, storage), strings, storage)
        val statement = DocumentView()
        storage.storeNetworkEid("n-field")
        privacy.bind(statement, null)
        assertEquals("Privacy statement", await(statement.document).first)
        privacy.accept()
        assertTrue(await(statement.closed))
        assertNull(dbHandler.getNetwork("n-field")!!.privacyStatement)
        val again = DocumentView()
        privacy.bind(again, "n-field")
        assertEquals("none", await(again.errors))
        assertNull(again.document.value)
    }

    /** Privacy settings: the sharing switches are saved; sharing usage data is the tracking consent, which is then no longer asked. */
    @Test
    fun privacySettingsSaveTheSwitchesAndUsageDataIsTheTrackingConsent() {
        UserRepository(service, dbHandler).loadCurrentUser("n-hq").blockingGet()
        val serviceCo = api.module.provideVallelixServiceCo(api.client, api.gson, api.environment)
        val toggles = FeatureToggleRepositoryCo(LocalFeatureToggleRepositoryCo(context, Gson(), api.environment))
        val tracking = TrackingRepository(Schedulers.io())
        val viewModel = PrivacySettingsViewModel(
            PrivacySettingsInteractor(
                LoadUserSettingsUseCase(service, serviceCo, dbHandler, UserSettingsRepository(SettingsRepository()), Schedulers.io()),
                UpdateUserSettingsUseCase(service, serviceCo, dbHandler, Schedulers.io()), activeUser(), toggles,
                AcceptConsentForTrackingUseCase(retrofit.create(TrackingService::class.java), tracking, dbHandler), Dispatchers.IO,
            )
        )
        viewModel.load("n-hq")
        assertEquals(PrivacySettingsInteractor.PrivacySettings(false, false, false), await(viewModel.settings))
        viewModel.onShareEmailChanged(true)
        await(viewModel.settings) { it.shareEmail }
        viewModel.onShareUsageDataChanged(true)
        await(viewModel.settings) { it.shareUsageData && it.shareEmail }
        assertTrue(service.getUserSettings("n-hq").execute().body()!!.shareEmail)
        assertEquals(true, dbHandler.getCurrentUser()!!.trackingConsent)
        assertEquals(true, service.getCurrentUser("n-hq").execute().body()!!.trackingConsent)
        assertEquals(TrackingRepository.Tracking("u-anna", true), tracking.observe().blockingFirst())
        assertFalse(runBlocking { CheckUserConsentForTrackingUseCase(activeUser(), toggles).execute() })
    }
}
