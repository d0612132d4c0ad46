/*
 * Holds the rows of one notification settings page and turns user actions into saves. load stores
 * the network eid, screen and type that every later call uses, so it must run before any switch
 * change, privacy change or getTitle. reload asks the interactor for the page on an IO thread and
 * publishes the mapped rows on the main thread. Each save, whether it succeeds or fails, is
 * followed by a reload, so the rows show what was loaded last.
 */
package com.vallelix.feature.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.usecase.model.notification.NotificationSettings
import com.vallelix.util.plusAssign
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The rows of one notification settings page; a change is saved, then the page reloads. */
class NotificationSettingsViewModel(
    private val notificationSettingsInteractor: NotificationSettingsInteractor,
    private val notificationSettingMapper: NotificationSettingMapper,
) : ViewModel() {

    /**
     * Holds every load and save subscription so onCleared can stop them.
     */
    private val disposables = CompositeDisposable()
    private val rows = MutableLiveData<List<NotificationSettingUiModel>>()
    private val errors = MutableLiveData<Throwable>()
    private lateinit var networkEid: String
    private lateinit var screen: SettingsScreen
    private var type: SettingsType? = null

    val settingRows: LiveData<List<NotificationSettingUiModel>> get() = rows
    val settingErrors: LiveData<Throwable> get() = errors

    fun load(networkEid: String, screen: SettingsScreen, type: SettingsType?) {
        this.networkEid = networkEid
        this.screen = screen
        this.type = type
        reload()
    }

    fun getTitle(): String = notificationSettingMapper.mapScreenToTitle(screen)

    fun onSwitchChanged(item: NotificationItem, enabled: Boolean) =
        saveThenReload(notificationSettingsInteractor.changeSetting(networkEid, type, item, enabled))

    /**
     * The user-facing levels map to device levels: SHOW_ALL to LOW, SHOW_AUTHOR to MEDIUM and
     * SHOW_NOTHING to HIGH.
     */
    fun onPrivacyLevelSelected(level: NotificationSettings.PrivacyLevel) {
        val deviceLevel = when (level) {
            NotificationSettings.PrivacyLevel.SHOW_ALL -> DeviceResponse.PrivacyLevel.LOW
            NotificationSettings.PrivacyLevel.SHOW_AUTHOR -> DeviceResponse.PrivacyLevel.MEDIUM
            NotificationSettings.PrivacyLevel.SHOW_NOTHING -> DeviceResponse.PrivacyLevel.HIGH
        }
        saveThenReload(notificationSettingsInteractor.changePrivacyLevel(networkEid, deviceLevel))
    }

    private fun reload() {
        // Rows are ordered with the privacy level first (push page only), then sections, then
        // switches; sections are mapped with null as the second argument.
        disposables += notificationSettingsInteractor.loadPage(networkEid, screen, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                rows.value = listOfNotNull(page.privacyLevel?.let(notificationSettingMapper::mapPrivacyLevel)) +
                    page.sections.map { notificationSettingMapper.mapNotificationSection(it, null) } +
                    page.items.map(notificationSettingMapper::mapNotificationModel)
            }, errors::setValue)
    }

    private fun saveThenReload(change: Completable) {
        disposables += change
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::reload) { error ->
                errors.value = error
                // Also reloads after a failed save, so the rows drop the unsaved change and show
                // the stored state.
                reload()
            }
    }

    /**
     * Stops running loads and saves so none writes to the LiveData after the view model is
     * cleared.
     */
    override fun onCleared() = disposables.clear()
}
