/*
 * Decides which sections and which switches each settings screen shows. getSections reads the
 * feature toggles once and adds a task section to the push or e-mail screen only when task
 * management is on. getItems is a fixed table from screen to notification items. Any screen not
 * listed gets an empty list from both methods.
 */
package com.vallelix.feature.settings.notification.usecase

import com.vallelix.feature.settings.notification.NotificationSection
import com.vallelix.feature.settings.notification.SettingsScreen
import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.module.data.model.domain.NotificationItem.*
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetNetworkUseCase
import kotlinx.coroutines.flow.first

/** What a notification settings page holds: the sections that open other pages and the switches. */
class GetNotificationSettingsSectionsUseCase(
    private val getNetworkUseCase: GetNetworkUseCase,
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
) {
    /** The sections of [screen]; the task pages only where task management is on. */
    suspend fun getSections(screen: SettingsScreen): List<NotificationSection> {
        // first() suspends until the toggle flow emits and then stops collecting, so later toggle
        // changes are only seen on the next call. The toggles are read for every screen, including
        // screens that don't use them.
        val tasks = featureToggleRepositoryCo.observeCombinedToggles().first().taskManagement
        return when (screen) {
            // The top screen always shows the same three sections, whatever the toggles say.
            SettingsScreen.NOTIFICATIONS -> listOf(NotificationSection.PUSH_NOTIFICATIONS, NotificationSection.EMAIL_NOTIFICATIONS, NotificationSection.DND)
            // Push screen: updates, conversations, network, then groups, then tasks when enabled,
            // so five or six sections.
            SettingsScreen.PUSH_NOTIFICATIONS -> COMMON_SECTIONS + NotificationSection.GROUPS + listOfNotNull(NotificationSection.TASKS_PUSH_NOTIFICATIONS.takeIf { tasks })
            // The e-mail screen has no groups section, so it gets three or four sections.
            SettingsScreen.EMAIL -> COMMON_SECTIONS + listOfNotNull(NotificationSection.TASKS_EMAIL.takeIf { tasks })
            else -> emptyList()
        }
    }

    /**
     * Not suspend and reads no toggles. The task items come back for either task screen whatever
     * the toggle says; only getSections depends on it.
     */
    fun getItems(screen: SettingsScreen): List<NotificationItem> = when (screen) {
        SettingsScreen.UPDATES -> listOf(
            NEW_UPDATE_ON_PROFILE, NEW_UPDATE_ON_TIMELINE, NEW_COMMENT_ON_UPDATE, NEW_COMMENT_ON_COMMENT, MENTION,
            INVITATION_OR_CHANGES_ON_EVENT, POLL_CHANGES,
        )
        SettingsScreen.CONVERSATION -> listOf(NEW_PRIVATE_MESSAGE)
        SettingsScreen.NETWORK -> listOf(
            NEW_NEWS_ON_NETWORK, NEW_INVITATION_FOR_GROUP, APPROVAL_OR_DENIAL_OF_GROUP_MEMBERSHIP_REQUEST,
            ADDED_TO_OR_REMOVED_FROM_GROUP, REQUEST_TO_JOIN_GROUP_I_MANAGE,
        )
        // Both task screens share one list of four items.
        SettingsScreen.TASKS_PUSH_NOTIFICATIONS, SettingsScreen.TASKS_EMAIL -> listOf(NEW_TASK_ASSIGNED, TASK_IS_COMPLETED, TASK_OVERDUE, TASK_OVERDUE_REMINDER)
        else -> emptyList()
    }

    /**
     * Shared start of the push and e-mail section lists, in this order.
     */
    private companion object {
        val COMMON_SECTIONS = listOf(NotificationSection.UPDATES, NotificationSection.CONVERSATIONS, NotificationSection.NETWORK)
    }
}
