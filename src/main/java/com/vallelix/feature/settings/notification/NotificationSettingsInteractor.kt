/*
 * Loads the content of one notification settings page and saves changes to it, wrapping the use
 * cases in Rx types. loadPage first gets the page's sections and switch items. Unless there are no
 * items and the page is not the push page, it then loads device and user settings for the network
 * and sets each switch from them. changeSetting and changePrivacyLevel drop the use cases' results
 * and report only completion or failure.
 */
package com.vallelix.feature.settings.notification

import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase
import com.vallelix.feature.settings.notification.usecase.GetNotificationSettingsSectionsUseCase
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.module.data.model.domain.NotificationModel
import com.vallelix.storage.repository.SettingsRepository
import com.vallelix.usecase.ChangePrivacyLevelUseCase
import com.vallelix.usecase.GetDeviceIdUseCase
import com.vallelix.usecase.LoadPushNotificationSettingsUseCase
import com.vallelix.usecase.LoadUserSettingsUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle

/**
 * A notification settings page's content and changes: push switches are this device's settings,
 * e-mail switches the user's; the push page also shows the device's privacy level.
 */
class NotificationSettingsInteractor(
    private val changePushNotificationSettingUseCase: ChangePushNotificationSettingUseCase,
    private val changePrivacyLevelUseCase: ChangePrivacyLevelUseCase,
    private val changeUserNotificationSettingUseCase: ChangeUserNotificationSettingUseCase,
    private val loadPushNotificationSettingsUseCase: LoadPushNotificationSettingsUseCase,
    private val loadUserSettingsUseCase: LoadUserSettingsUseCase,
    private val settingsRepository: SettingsRepository,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val getNotificationSettingsSectionsUseCase: GetNotificationSettingsSectionsUseCase,
) {

    /**
     * sections are rows that open other pages and items are the switches with their states;
     * privacyLevel is null except on the push page.
     */
    data class Page(
        val sections: List<NotificationSection>,
        val items: List<NotificationModel>,
        val privacyLevel: DeviceResponse.PrivacyLevel?,
    )

    /**
     * rxSingle wraps the suspending getSections call so it can join the Rx chain.
     */
    fun loadPage(networkEid: String, screen: SettingsScreen, type: SettingsType?): Single<Page> =
        rxSingle { getNotificationSettingsSectionsUseCase.getSections(screen) }.flatMap { sections ->
            val items = getNotificationSettingsSectionsUseCase.getItems(screen)
            // For example, a page with no items that is not the push page returns only its
            // sections, with no settings load; the push page always loads, because it needs the
            // privacy level even with no items.
            if (items.isEmpty() && screen != SettingsScreen.PUSH_NOTIFICATIONS) {
                Single.just(Page(sections, emptyList(), null))
            } else {
                loadPushNotificationSettingsUseCase.execute(networkEid).map { (device, userSettings) ->
                    val models = items.map {
                        // E-mail switches default to off when the user's settings lack the item,
                        // and push switches default to on when the device's settings lack it; a
                        // null type counts as push.
                        NotificationModel(it, if (type == SettingsType.EMAIL) userSettings.emailSettings[it] ?: false else device.pushSettings[it] ?: true)
                    }
                    // takeIf leaves the level null on every page except the push page.
                    Page(sections, models, device.privacyLevel.takeIf { screen == SettingsScreen.PUSH_NOTIFICATIONS })
                }
            }
        }

    /**
     * Only EMAIL saves to the user's settings; PUSH and null both save a push setting.
     */
    fun changeSetting(networkEid: String, type: SettingsType?, item: NotificationItem, enabled: Boolean): Completable =
        if (type == SettingsType.EMAIL) changeUserNotificationSettingUseCase.execute(networkEid, item, enabled).ignoreElement()
        else changePushNotificationSettingUseCase.execute(networkEid, item, enabled).ignoreElement()

    fun changePrivacyLevel(networkEid: String, level: DeviceResponse.PrivacyLevel): Completable =
        changePrivacyLevelUseCase.execute(networkEid, level).ignoreElement()
}
