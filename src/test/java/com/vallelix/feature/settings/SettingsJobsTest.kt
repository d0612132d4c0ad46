/*
 * Runs the settings area's features through objects taken from the app's dependency graph after a
 * login before each test. Those objects are view models, presenters with recording views,
 * repositories and use cases. Results are read by polling LiveData with `await`, which idles the
 * main looper between checks, so asynchronous work has time to post its values. Some tests switch
 * users, networks or the I/O scheduler partway through; later steps in those tests depend on that
 * order.
 */
package com.vallelix.feature.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallelix.AppGraph
import com.vallelix.VallelixApplication
import com.vallelix.feature.activitycontrol.LockoutUiMapper.LockoutUiState
import com.vallelix.feature.activitycontrol.LockoutViewModel
import com.vallelix.feature.alerts.AlertsFragment
import com.vallelix.feature.alerts.AlertsPresenter
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel
import com.vallelix.feature.legaldocuments.LegalDocumentPresenter
import com.vallelix.feature.legaldocuments.LegalNoticeActivity
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity
import com.vallelix.feature.settings.dnd.DndViewModel
import com.vallelix.feature.settings.notification.NotificationSettingUiModel.NotificationItemUiModel
import com.vallelix.feature.settings.notification.NotificationSettingUiModel.NotificationSectionUiModel
import com.vallelix.feature.settings.notification.NotificationSettingUiModel.PrivacyLevelUiModel
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel
import com.vallelix.feature.settings.notification.SettingsScreen
import com.vallelix.feature.settings.notification.SettingsType
import com.vallelix.feature.settings.privacy.PrivacySettingsInteractor
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel
import com.vallelix.feature.settings.profile.ProfileSettingsUiState
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.storage.repository.TrackingRepository
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.state.banners.BannerUiState
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The settings area's jobs through the view models, presenters and use cases of the app's graph, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * These are getters, so each use reads the current application and graph rather than values
     * captured before `setUp` logged in.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VallelixApplication
    private val storage get() = AppGraph.component.getSharedStorageUtils()
    private val dbHandler get() = AppGraph.component.dbHandler()

    @Before
    fun setUp() = AppGraph.logIn()

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 20 ms each round. It returns
     * the first value that is non-null and passes `done`. On timeout it fails with the last value
     * seen, which may be null.
     */
    private fun <T> await(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            live.value?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("Nothing came; last: ${live.value}")
    }

    /**
     * Each call creates a new view model, so each screen and type below loads its own state.
     */
    private fun notificationSettings(): NotificationSettingsViewModel = AppGraph.viewModel()

    /** A push switch and the privacy level are saved for this device; e-mail switches are the user's own. */
    @Test
    fun notificationSettingsSaveThePushSwitchesThePrivacyLevelAndTheEmailSwitches() {
        val push = notificationSettings()
        push.load("n-hq", SettingsScreen.PUSH_NOTIFICATIONS, SettingsType.PUSH)
        val pushRows = await(push.settingRows)
        // Row 0 is the privacy level row. Its subtitle describes the level currently stored, and
        // four section rows follow on the push screen.
        assertEquals("Show sender and message content", (pushRows[0] as PrivacyLevelUiModel).subtitle)
        assertEquals(4, pushRows.count { it is NotificationSectionUiModel })

        // Choosing a level is saved and reloads the rows. The wait ends only when row 0 shows the
        // new level's subtitle.
        push.onPrivacyLevelSelected(com.vallelix.usecase.model.notification.NotificationSettings.PrivacyLevel.SHOW_NOTHING)
        await(push.settingRows) { (it[0] as PrivacyLevelUiModel).subtitle == "Hide message content" }

        val updates = notificationSettings()
        updates.load("n-hq", SettingsScreen.UPDATES, SettingsType.PUSH)
        // Every row on the updates screen is an item row, and for push they all start switched on.
        assertTrue(await(updates.settingRows).all { (it as NotificationItemUiModel).enabled })
        updates.onSwitchChanged(NotificationItem.MENTION, false)
        val changed = await(updates.settingRows) { rows -> rows.any { !(it as NotificationItemUiModel).enabled } }
        // After one switch is turned off, exactly that item, and no other, is disabled.
        assertEquals(listOf(NotificationItem.MENTION), changed.filterNot { (it as NotificationItemUiModel).enabled }.map { (it as NotificationItemUiModel).notificationItem })

        val email = notificationSettings()
        email.load("n-hq", SettingsScreen.UPDATES, SettingsType.EMAIL)
        // The same screen for e-mail starts with every switch off, separate from the push switches
        // changed above.
        assertTrue(await(email.settingRows).none { (it as NotificationItemUiModel).enabled })
        email.onSwitchChanged(NotificationItem.MENTION, true)
        await(email.settingRows) { rows -> rows.any { (it as NotificationItemUiModel).enabled } }
    }

    /**
     * Records the presenter's calls into LiveData so `await` can poll them. `updateAlert` replaces
     * the entry at `position` in the current list, so `showAlerts` must have been called first.
     */
    private class AlertsView : AlertsPresenter.AlertsView {
        val alerts = androidx.lifecycle.MutableLiveData<List<AlertResponse>>()
        val errors = mutableListOf<Throwable>()
        override fun showLoading(loading: Boolean) = Unit
        override fun showAlerts(alerts: List<AlertResponse>) = this.alerts.setValue(alerts)
        override fun updateAlert(alert: AlertResponse, position: Int) =
            alerts.setValue(alerts.value!!.toMutableList().also { it[position] = alert })
        override fun showError(error: Throwable) { errors += error }
    }

    /** The alerts come newest first with their texts; opening one marks it read; accepting an invitation joins the group. */
    @Test
    fun alertsAreListedFormattedMarkedReadAndAnInvitationJoinsTheGroup() {
        val screen = AppGraph.inject(AlertsFragment())
        val presenter = screen.presenter
        val view = AlertsView()
        // Binding with the network id starts the load. The results arrive through `showAlerts`.
        presenter.bind(view, "n-hq")
        val alerts = await(view.alerts)
        assertEquals(listOf("a-1", "a-2", "a-3", "a-4"), alerts.map { it.eid })

        // The formatter comes from the injected fragment, so it is the same one the screen uses.
        val formatter = screen.alertFormatter
        assertEquals(
            listOf(
                "Bram Jansen invited you to join Amsterdam IT", "Chen Li commented on Welcome to the new office", "Town hall starts in 15 minutes",
                "Bram Jansen assigned the task Order visitor badges to you",
            ),
            alerts.map { formatter.format(it).toString() }
        )

        // Clicking the second alert must mark that entry read through `updateAlert` at index 1.
        presenter.onAlertClicked(alerts[1], 1)
        assertTrue(await(view.alerts) { it[1].isRead }[1].isRead)

        // Joins the group embedded in the first alert. That alert is then marked read, and the
        // group appears among the user's groups.
        presenter.onGroupJoinClicked(alerts[0].embedded!!.group!!, alerts[0].eid)
        await(view.alerts) { it[0].isRead }
        val myGroups = AppGraph.component.groupRepository().getGroups("n-hq", GroupsCollectionType.MY_GROUPS, null, 50)
        assertTrue("g-amsterdam-it" in myGroups.map { it.eid })
        // Leaving again with a bare group response must report no error to the view.
        presenter.onGroupLeaveClicked(GroupResponse("g-amsterdam-it", null), "a-1")
        await(view.alerts)
        assertTrue(view.errors.isEmpty())
    }

    /** The new features come newest first; the slides are the unread ones (Chen's; Anna has read them), and once closed they are read. */
    @Test
    fun newFeaturesAreListedAndClosedSlidesAreNotShownAgain() {
        // Switches to a user whose announcements are still unread.
        AppGraph.logIn("chen@vallelix.example", "lotus-2026")
        // Injecting a fresh activity gives access to the graph's announcement repository.
        val repository = AppGraph.inject(MainActivity()).featureAnnouncementRepository
        val newFeatures = AppGraph.viewModel<NewFeaturesViewModel>()
        newFeatures.load("n-hq")
        assertEquals(listOf("Reactions", "Tasks"), await(newFeatures.features).map { it.title })

        val slides = AppGraph.viewModel<FeatureAnnouncementsViewModel>()
        // There are two unread announcements, shown as slides.
        assertEquals(2, slides.announcements.size)
        slides.onClosed()
        // Closing the slides saves in the background. This loop waits until nothing is unread or
        // 20 seconds pass, and the next assertion catches the timeout case.
        val deadline = System.currentTimeMillis() + 20000
        while (repository.unread().isNotEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // A new view model reloads the list, so the read state comes from storage, not memory.
        assertTrue(await(AppGraph.viewModel<NewFeaturesViewModel>().apply { load("n-hq") }.features).all { it.isRead })
    }

    /**
     * Every profile view model is initialised for the same network before use.
     */
    private fun profile(): ProfileSettingsViewModel = AppGraph.viewModel<ProfileSettingsViewModel>().apply { init("n-hq") }

    /** The names are saved only when both hold a value, and then they are the user's name. */
    @Test
    fun profileInfoSavesTheNamesOnlyWhenBothAreGiven() {
        val viewModel = profile()
        viewModel.loadProfileInfo()
        val info = await(viewModel.uiState) { it is ProfileSettingsUiState.ProfileInfo } as ProfileSettingsUiState.ProfileInfo
        assertEquals(listOf("Anna", "de Vries", "Communications lead"), listOf(info.firstName, info.familyName, info.jobTitle))

        // Here the UI state is read without `await`, so the input error is expected to be set
        // synchronously, and the name is not saved.
        viewModel.setUserName("", "Jansen")
        assertEquals(ProfileSettingsUiState.InputErrorStateChanged(false, true), viewModel.uiState.value)
        viewModel.setUserName("Anna", "Jansen")
        await(viewModel.uiState) { (it as? ProfileSettingsUiState.ProfileInfo)?.familyName == "Jansen" }
        // The network is entered and awaited before the stored current user is read, so the saved
        // name is the one checked.
        AppGraph.inject(MainActivity()).networkRepository.enterNetwork("n-hq").blockingAwait()
        assertEquals("Anna Jansen", dbHandler.getCurrentUser()!!.fullName)
    }

    /** Valid phone numbers and e-mail addresses are saved (one empty entry each stays to add more), invalid ones not, cleared ones go. */
    @Test
    fun contactInfoSavesValidPhonesAndEmailsAndClearsThem() {
        val viewModel = profile()
        viewModel.loadProfileContact()
        val empty = await(viewModel.uiState) { it is ProfileSettingsUiState.ContactInfo } as ProfileSettingsUiState.ContactInfo
        // With no stored phones, the list holds one blank US entry for the user to fill.
        assertEquals(listOf(UserResponse.TelephoneNumber("US", null)), empty.telephoneNumbers)

        val phone = UserResponse.TelephoneNumber("NL", "0612345678")
        // Sets a valid and a too-short number, then an invalid address, then only the valid
        // number. The wait is for two entries: the valid number followed by a blank entry.
        viewModel.setUserPhones(listOf(phone, UserResponse.TelephoneNumber("NL", "12")))
        viewModel.setUserEmails(listOf(UserResponse.EmailAddress("not-an-address")))
        viewModel.setUserPhones(listOf(phone))
        var contact = await(viewModel.uiState) { (it as? ProfileSettingsUiState.ContactInfo)?.telephoneNumbers?.size == 2 } as ProfileSettingsUiState.ContactInfo
        assertEquals(listOf(phone, UserResponse.TelephoneNumber("US", null)), contact.telephoneNumbers)
        // The invalid address is not kept, leaving a single default blank address.
        assertEquals(listOf(UserResponse.EmailAddress()), contact.emailAddresses)

        // Clearing the saved number leaves only the blank entry.
        viewModel.onPhoneClearedClicked(phone)
        contact = await(viewModel.uiState) { (it as? ProfileSettingsUiState.ContactInfo)?.telephoneNumbers?.size == 1 } as ProfileSettingsUiState.ContactInfo
        assertFalse(phone in contact.telephoneNumbers)
    }

    /** What a view model hands to an observer, as live data. */
    private fun <T> observed(observe: (LifecycleOwner, androidx.lifecycle.Observer<T>) -> Unit): LiveData<T> {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // LiveData only delivers to observers whose owner is at least STARTED, so the owner is
        // moved to RESUMED before anything is observed.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Every value the view model hands to the observer is copied into this LiveData, so
        // `await` can poll it.
        return MutableLiveData<T>().also { live -> observe(owner) { live.value = it } }
    }

    /** Activity control: a network with a statement locks the user out until the lockout screen accepts it. */
    @Test
    fun aLockedOutUserAcceptsTheActivityControlStatement() {
        val lockout = app.lockoutRepository
        val getActivityControl = app.getActivityControlUseCase
        // Each network's result is checked separately, and only the second one leaves the lockout
        // state locked.
        assertFalse(runBlocking { getActivityControl.execute("n-hq") })
        assertTrue(runBlocking { getActivityControl.execute("n-field") })
        assertTrue(lockout.state.isLockedOut)

        val viewModel = AppGraph.viewModel<LockoutViewModel>()
        // A network id without a statement ends in the error state.
        viewModel.load("n-none")
        assertEquals("Something went wrong", (await(viewModel.uiState) { it is LockoutUiState.Error } as LockoutUiState.Error).title)
        // Loading the locked network gives the statement's HTML.
        viewModel.load("n-field")
        assertTrue("logged" in (await(viewModel.uiState) { it is LockoutUiState.Statement } as LockoutUiState.Statement).html)
        // Accepting clears the lockout, and running the use case again for that network no longer
        // returns true.
        viewModel.accept()
        await(viewModel.uiState) { it == LockoutUiState.Accepted }
        assertFalse(lockout.state.isLockedOut)
        assertFalse(runBlocking { getActivityControl.execute("n-field") })
    }

    /** The do-not-disturb status is loaded for the network, switched on and saved; a change fails before a network is in use. */
    @Test
    fun doNotDisturbIsLoadedSwitchedOnAndSaved() {
        val dnd = AppGraph.inject(MainActivity()).dndService
        val viewModel = AppGraph.viewModel<DndViewModel>()
        val banner = observed<BannerUiState> { owner, observer -> viewModel.observeUiState(owner, observer) }
        val off = BannerUiState.DndUiState(BannerUiState.DndUiState.Dnd(false))
        // Before the service is initialised for a network, setting the status still yields the
        // "off" state.
        viewModel.setDndStatus(true, true)
        assertEquals(off, await(banner))

        // The trampoline scheduler makes `initialize` finish loading on this thread before the
        // next switch is made.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() } // the status is loaded before it is switched
        dnd.initialize("n-hq")
        // Restores the default I/O scheduler, so later work runs asynchronously again.
        RxJavaPlugins.setIoSchedulerHandler(null)
        viewModel.setDndStatus(true, true)
        await(banner) { it == BannerUiState.DndUiState(BannerUiState.DndUiState.Dnd(true)) }
        dnd.initialize("n-hq") // loaded anew from the backend, as another device loads it
        val deadline = System.currentTimeMillis() + 20000
        // The reload runs off the main thread, so this polls `isDnd` without idling the looper,
        // for up to 20 seconds.
        while (!dnd.isDnd && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(dnd.isDnd)
    }

    /**
     * Records the presenter's calls as LiveData. A null error is stored as "none", so a call to
     * `showError(null)` can still be awaited.
     */
    private class DocumentView : LegalDocumentPresenter.LegalDocumentView {
        val document = MutableLiveData<Pair<String, String>>()
        val closed = MutableLiveData<Boolean>()
        val errors = MutableLiveData<String>()
        override fun showLoading(loading: Boolean) = Unit
        override fun showDocument(title: String, html: String) = document.setValue(title to html)
        override fun showError(error: Throwable?) = errors.setValue(error?.toString() ?: "none")
        override fun close(accepted: Boolean) = closed.setValue(accepted)
    }

    /** Legal documents: the network's legal notice to read, terms only where asked, and a confirmed privacy statement is not asked again but stays to read. */
    @Test
    fun legalDocumentsAreShownAndTheConfirmedPrivacyStatementIsNotAskedAgain() {
        val notice = DocumentView()
        AppGraph.inject(LegalNoticeActivity()).presenter.bind(notice, "n-hq")
        assertEquals("Legal notice", await(notice.document).first)
        assertTrue("Vallelix B.V." in notice.document.value!!.second)

        val terms = DocumentView()
        AppGraph.inject(TermsOfUseAcceptanceActivity()).presenter.bind(terms, "n-hq")
        // For this network the terms presenter calls `showError` with null instead of showing a
        // document.
        assertEquals("none", await(terms.errors))

        val privacy = AppGraph.inject(PrivacyStatementActivity()).presenter
        val statement = DocumentView()
        // Binding with a null network id makes the presenter use the stored network, so the stored
        // id is set first.
        storage.storeNetworkEid("n-field")
        privacy.bind(statement, null)
        assertEquals("Privacy statement", await(statement.document).first)
        privacy.accept()
        assertTrue(await(statement.closed))
        // The acceptance is checked both in the database and through the network repository.
        assertTrue(dbHandler.getNetwork("n-field")!!.privacyStatementAccepted)
        val networks = AppGraph.inject(MainActivity()).networkRepository
        assertTrue(networks.getNetwork("n-field").blockingGet().privacyStatementAccepted)
        val again = DocumentView()
        // Binding again with the network id still shows the statement, so it stays readable after
        // acceptance.
        privacy.bind(again, "n-field")
        assertEquals("Privacy statement", await(again.document).first)
    }

    /** Privacy settings: the sharing switches are saved; sharing usage data is the tracking consent, which is then no longer asked. */
    @Test
    fun privacySettingsSaveTheSwitchesAndUsageDataIsTheTrackingConsent() {
        val viewModel = AppGraph.viewModel<PrivacySettingsViewModel>()
        viewModel.load("n-hq")
        // The loaded settings start as false, false, true, in the order of `PrivacySettings`'
        // constructor.
        assertEquals(PrivacySettingsInteractor.PrivacySettings(false, false, true), await(viewModel.settings))
        viewModel.onShareEmailChanged(true)
        await(viewModel.settings) { it.shareEmail }
        viewModel.onShareUsageDataChanged(true)
        await(viewModel.settings) { it.shareUsageData && it.shareEmail }
        // A new view model reloads the settings and keeps the shared e-mail switch.
        assertTrue(await(AppGraph.viewModel<PrivacySettingsViewModel>().apply { load("n-hq") }.settings).shareEmail)
        assertEquals(true, dbHandler.getCurrentUser()!!.trackingConsent)
        val main = AppGraph.inject(MainActivity())
        // The tracking consent is still true after the network is entered again. The tracking
        // repository also reports it for the user, and the consent check use case then returns
        // false.
        main.networkRepository.enterNetwork("n-hq").blockingAwait()
        assertEquals(true, dbHandler.getCurrentUser()!!.trackingConsent)
        assertEquals(TrackingRepository.Tracking("u-anna", true), app.trackingRepository.observe().blockingFirst())
        assertFalse(runBlocking { main.checkUserConsentForTrackingUseCase.execute() })
    }
}
