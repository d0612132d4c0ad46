/*
 * Reads the user's stored settings for the network, adds the item and its value to emailSettings,
 * and sends the whole settings object through the update use case. Once the update succeeds, it
 * stores the server's answer back in the repository.
 */
package com.vallelix.feature.settings.notification.usecase

import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.storage.UserSettingsRepository
import com.vallelix.usecase.UpdateUserSettingsUseCase
import io.reactivex.rxjava3.core.Single

/** Switches one e-mail notification of the user on or off, keeping the user's other settings. */
class ChangeUserNotificationSettingUseCase(
    private val userSettingsRepository: UserSettingsRepository,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase,
) {
    fun execute(networkEid: String, item: NotificationItem, enabled: Boolean): Single<UserSettingsResponse> {
        // When nothing is stored, a default UserSettingsResponse is used, so the request carries
        // default values for everything except this item.
        val current = userSettingsRepository.get(networkEid) ?: UserSettingsResponse()
        // The repository is written only on success, and with the response rather than the copy
        // that was sent. On error the stored value is left as it was.
        return updateUserSettingsUseCase.execute(networkEid, current.copy(emailSettings = current.emailSettings + (item to enabled)))
            .doOnSuccess { userSettingsRepository.store(networkEid, it) }
    }
}
