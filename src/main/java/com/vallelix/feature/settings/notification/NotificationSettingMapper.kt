/*
 * Turns notification-settings domain values (settings screens, sections, notification items,
 * device privacy levels and group collection types) into localized strings and UI models for the
 * settings screens. The public map functions build the UI models and headers, and the private
 * extension functions do the per-enum lookups through the injected Context. The mapper keeps no
 * state besides that Context, so calls are independent and can come in any order. Group-type
 * labels come in two families of resources, titles and descriptions, and page titles, section
 * titles, section subtitles and collection headers all draw on them.
 */
package com.vallelix.feature.settings.notification

import android.content.Context
import com.vallelix.feature.settings.notification.NotificationSection.*
import com.vallelix.feature.settings.notification.NotificationSettingUiModel.NotificationItemUiModel
import com.vallelix.feature.settings.notification.NotificationSettingUiModel.NotificationSectionUiModel
import com.vallelix.feature.settings.notification.NotificationSettingUiModel.PrivacyLevelUiModel
import com.vallelix.module.data.model.api.response.DeviceResponse.PrivacyLevel
import com.vallelix.module.data.model.domain.GroupsCollectionType
import com.vallelix.module.data.model.domain.LocalizedGroupType
import com.vallelix.module.data.model.domain.LocalizedGroupType.*
import com.vallelix.module.data.model.domain.NotificationItem
import com.vallelix.module.data.model.domain.NotificationItem.*
import com.vallelix.module.data.model.domain.NotificationModel
import com.vallelix.usecase.model.notification.NotificationSettings
import nl.vallelix.phoenix.R

/**
 * Every string is resolved with context.getString at call time, so the text follows the resources
 * and locale of the Context that was passed in.
 */
class NotificationSettingMapper(
    private val context: Context
) {
    /**
     * The when has no else, so a new SettingsScreen value will not compile until it is mapped
     * here. TASKS_PUSH_NOTIFICATIONS and TASKS_EMAIL share one title. Several screens use the same
     * resources as the matching NotificationSection titles.
     */
    fun mapScreenToTitle(screen: SettingsScreen): String =
        when (screen) {
            SettingsScreen.UPDATES -> context.getString(R.string.NOTIFICATION_PUSH_UPDATE_TILE)
            SettingsScreen.CONVERSATION -> context.getString(R.string.NOTIFICATION_CONVERSATIONS_UPDATE_TILE)
            SettingsScreen.NETWORK -> context.getString(R.string.NOTIFICATION_NETWORK_UPDATE_TILE)
            SettingsScreen.PUSH_NOTIFICATIONS -> context.getString(R.string.SETTINGS_NOTIFICATIONS_ITEM_PUSH_TITLE)
            SettingsScreen.NOTIFICATIONS -> context.getString(R.string.SETTINGS_NOTIFICATIONS_TITLE)
            SettingsScreen.EMAIL -> context.getString(R.string.SETTINGS_NOTIFICATIONS_ITEM_EMAIL_TITLE)
            SettingsScreen.TASKS_PUSH_NOTIFICATIONS, SettingsScreen.TASKS_EMAIL -> context.getString(R.string.NOTIFICATION_PUSH_TASKS_TITLE)
        }

    /**
     * The title and subtitle are looked up separately from the same section and group type. The
     * group type only matters for BUSINESS_UNITS and DEPARTMENTS. For example, DEPARTMENTS with
     * TEAM gives the team title and the team description, and DEPARTMENTS with null gives two
     * empty strings.
     */
    fun mapNotificationSection(
        notificationSection: NotificationSection,
        localizedGroupType: LocalizedGroupType?
    ): NotificationSectionUiModel =
        NotificationSectionUiModel(
            notificationSection = notificationSection,
            title = notificationSection.toTitle(type = localizedGroupType),
            subtitle = notificationSection.toDescription(type = localizedGroupType)
        )

    /**
     * The item and its enabled flag are copied through unchanged, and only the title is derived
     * from the item.
     */
    fun mapNotificationModel(notificationModel: NotificationModel): NotificationItemUiModel =
        NotificationItemUiModel(
            notificationItem = notificationModel.notificationItem,
            title = notificationModel.notificationItem.toTitle(),
            enabled = notificationModel.enabled
        )

    /**
     * The title is the same for every level, while the UI privacy value and the subtitle both come
     * from the level. For example, MEDIUM yields SHOW_AUTHOR with the medium-privacy string as
     * subtitle.
     */
    fun mapPrivacyLevel(level: PrivacyLevel): PrivacyLevelUiModel =
        PrivacyLevelUiModel(
            privacyLevel = level.toUi(),
            title = context.getString(R.string.NOTIFICATION_SETTINGS_PRIVACY_TITLE),
            subtitle = level.toDescription()
        )

    /**
     * The branches are tested in order, so MY_BASIC_GROUPS_STRUCTURED always gives the group
     * description even when a group type is also given. For any other collection type, the group
     * type picks a description resource, and null falls through to the empty string. These are the
     * description resources, not the title ones, and they match the ones toDescription uses.
     */
    fun mapCollectionTypeToHeader(type: GroupsCollectionType, localizedGroupType: LocalizedGroupType?): String =
        when {
            type == GroupsCollectionType.MY_BASIC_GROUPS_STRUCTURED -> context.getString(R.string.NOTIFICATION_DESCRIPTION_group)
            localizedGroupType == LocalizedGroupType.BUSINESS_UNIT -> context.getString(R.string.NOTIFICATION_DESCRIPTION_business_unit)
            localizedGroupType == LocalizedGroupType.DEPARTMENT -> context.getString(R.string.NOTIFICATION_DESCRIPTION_department)
            localizedGroupType == LocalizedGroupType.LOCAL_DEPARTMENT -> context.getString(R.string.NOTIFICATION_DESCRIPTION_local_department)
            localizedGroupType == LocalizedGroupType.DIVISION -> context.getString(R.string.NOTIFICATION_DESCRIPTION_division)
            localizedGroupType == LocalizedGroupType.LOCATION -> context.getString(R.string.NOTIFICATION_DESCRIPTION_location)
            localizedGroupType == LocalizedGroupType.STORE -> context.getString(R.string.NOTIFICATION_DESCRIPTION_store)
            localizedGroupType == LocalizedGroupType.TEAM -> context.getString(R.string.NOTIFICATION_DESCRIPTION_team)
            localizedGroupType == LocalizedGroupType.REGION -> context.getString(R.string.NOTIFICATION_DESCRIPTION_region)
            else -> ""
        }

    /**
     * The when covers null and every named entry with no else, so it is exhaustive. This means
     * LocalizedGroupType currently has exactly these eight entries. Unlike the section lookups,
     * null here gives the group title and not an empty string.
     */
    fun mapPageTitle(localizedGroupType: LocalizedGroupType?): String =
        when (localizedGroupType) {
            null -> context.getString(R.string.NOTIFICATION_TITLE_group)
            BUSINESS_UNIT -> context.getString(R.string.NOTIFICATION_TITLE_business_unit)
            DEPARTMENT -> context.getString(R.string.NOTIFICATION_TITLE_department)
            LOCAL_DEPARTMENT -> context.getString(R.string.NOTIFICATION_TITLE_local_department)
            DIVISION -> context.getString(R.string.NOTIFICATION_TITLE_division)
            LOCATION -> context.getString(R.string.NOTIFICATION_TITLE_location)
            STORE -> context.getString(R.string.NOTIFICATION_TITLE_store)
            TEAM -> context.getString(R.string.NOTIFICATION_TITLE_team)
            REGION -> context.getString(R.string.NOTIFICATION_TITLE_region)
        }

    /**
     * The when is exhaustive with no else, so each NotificationItem needs its own resource before
     * the code compiles.
     */
    private fun NotificationItem.toTitle(): String =
        when (this) {
            NEW_UPDATE_ON_PROFILE -> context.getString(R.string.NOTIFICATION_SETTINGS_NEW_UPDATES_PROFILE_TITLE)
            NEW_UPDATE_ON_TIMELINE -> context.getString(R.string.NOTIFICATION_SETTINGS_NEW_UPDATES_TITLE)
            NEW_COMMENT_ON_UPDATE -> context.getString(R.string.NOTIFICATION_SETTINGS_OWN_UPDATES_TITLE)
            NEW_COMMENT_ON_COMMENT -> context.getString(R.string.NOTIFICATION_SETTINGS_OTHER_UPDATES_TITLE)
            NEW_PRIVATE_MESSAGE -> context.getString(R.string.NOTIFICATION_SETTINGS_PRIVATE_MESSAGES_TITLE)
            MENTION -> context.getString(R.string.NOTIFICATION_SETTINGS_MENTION_TITLE)
            NEW_NEWS_ON_NETWORK -> context.getString(R.string.NOTIFICATION_SETTINGS_NEWS_TITLE)
            NEW_INVITATION_FOR_GROUP -> context.getString(R.string.NOTIFICATION_SETTINGS_GROUP_INVITATION)
            APPROVAL_OR_DENIAL_OF_GROUP_MEMBERSHIP_REQUEST -> context.getString(R.string.NOTIFICATION_SETTINGS_GROUP_APPROVE_DENIAL)
            ADDED_TO_OR_REMOVED_FROM_GROUP -> context.getString(R.string.NOTIFICATION_SETTINGS_GROUP_REMOVAL)
            REQUEST_TO_JOIN_GROUP_I_MANAGE -> context.getString(R.string.NOTIFICATION_SETTINGS_GROUP_ADMIN_JOIN_REQUEST)
            INVITATION_OR_CHANGES_ON_EVENT -> context.getString(R.string.NOTIFICATION_SETTINGS_EVENT_TITLE)
            POLL_CHANGES -> context.getString(R.string.NOTIFICATION_SETTINGS_POLL_TITLE)
            NEW_TASK_ASSIGNED -> context.getString(R.string.NOTIFICATION_SETTINGS_TASK_ASSIGNED)
            TASK_IS_COMPLETED -> context.getString(R.string.NOTIFICATION_SETTINGS_TASK_COMPLETED)
            TASK_OVERDUE -> context.getString(R.string.NOTIFICATION_SETTINGS_TASK_OVERDUE)
            TASK_OVERDUE_REMINDER -> context.getString(R.string.NOTIFICATION_SETTINGS_TASK_REMINDER)
        }

    /**
     * For BUSINESS_UNITS and DEPARTMENTS, the label depends only on the group type, not on which
     * of the two sections it is, so both sections show the same text for the same type.
     */
    private fun NotificationSection.toTitle(type: LocalizedGroupType?): String =
        when (this) {
            BUSINESS_UNITS,
            DEPARTMENTS -> {
                // The eight named branches already cover every LocalizedGroupType entry, so else
                // only catches null today. A new entry would fall into it silently and show an
                // empty title instead of failing to compile.
                when (type) {
                    BUSINESS_UNIT -> context.getString(R.string.NOTIFICATION_TITLE_business_unit)
                    DEPARTMENT -> context.getString(R.string.NOTIFICATION_TITLE_department)
                    LOCAL_DEPARTMENT -> context.getString(R.string.NOTIFICATION_TITLE_local_department)
                    DIVISION -> context.getString(R.string.NOTIFICATION_TITLE_division)
                    LOCATION -> context.getString(R.string.NOTIFICATION_TITLE_location)
                    STORE -> context.getString(R.string.NOTIFICATION_TITLE_store)
                    TEAM -> context.getString(R.string.NOTIFICATION_TITLE_team)
                    REGION -> context.getString(R.string.NOTIFICATION_TITLE_region)
                    else -> ""
                }
            }

            // GROUPS ignores the group type and always uses the generic group title, the same one
            // mapPageTitle returns for null.
            GROUPS -> context.getString(R.string.NOTIFICATION_TITLE_group)
            UPDATES -> context.getString(R.string.NOTIFICATION_PUSH_UPDATE_TILE)
            CONVERSATIONS -> context.getString(R.string.NOTIFICATION_CONVERSATIONS_UPDATE_TILE)
            NETWORK -> context.getString(R.string.NOTIFICATION_NETWORK_UPDATE_TILE)
            PUSH_NOTIFICATIONS -> context.getString(R.string.SETTINGS_NOTIFICATIONS_ITEM_PUSH_TITLE)
            EMAIL_NOTIFICATIONS -> context.getString(R.string.SETTINGS_NOTIFICATIONS_ITEM_EMAIL_TITLE)
            DND -> context.getString(R.string.SETTINGS_NOTIFICATIONS_ITEM_DND_TITLE)
            // The two task sections share this title, but toDescription gives them different
            // descriptions.
            TASKS_PUSH_NOTIFICATIONS, TASKS_EMAIL -> context.getString(R.string.NOTIFICATION_PUSH_TASKS_TITLE)
        }

    /**
     * This mirrors toTitle branch for branch, but uses the description resources. As in toTitle,
     * the nested else only handles a null group type and yields an empty subtitle.
     */
    private fun NotificationSection.toDescription(type: LocalizedGroupType?): String =
        when (this) {
            BUSINESS_UNITS,
            DEPARTMENTS -> {
                when (type) {
                    BUSINESS_UNIT -> context.getString(R.string.NOTIFICATION_DESCRIPTION_business_unit)
                    DEPARTMENT -> context.getString(R.string.NOTIFICATION_DESCRIPTION_department)
                    LOCAL_DEPARTMENT -> context.getString(R.string.NOTIFICATION_DESCRIPTION_local_department)
                    DIVISION -> context.getString(R.string.NOTIFICATION_DESCRIPTION_division)
                    LOCATION -> context.getString(R.string.NOTIFICATION_DESCRIPTION_location)
                    STORE -> context.getString(R.string.NOTIFICATION_DESCRIPTION_store)
                    TEAM -> context.getString(R.string.NOTIFICATION_DESCRIPTION_team)
                    REGION -> context.getString(R.string.NOTIFICATION_DESCRIPTION_region)
                    else -> ""
                }
            }

            GROUPS -> context.getString(R.string.NOTIFICATION_DESCRIPTION_group)
            UPDATES -> context.getString(R.string.NOTIFICATION_PUSH_UPDATE_DESCRIPTION)
            CONVERSATIONS -> context.getString(R.string.NOTIFICATION_CONVERSATIONS_UPDATE_DESCRIPTION)
            NETWORK -> context.getString(R.string.NOTIFICATION_NETWORK_UPDATE_DESCRIPTION)
            PUSH_NOTIFICATIONS -> context.getString(R.string.SETTINGS_NOTIFICATIONS_ITEM_PUSH_DESCRIPTION)
            EMAIL_NOTIFICATIONS -> context.getString(R.string.SETTINGS_NOTIFICATIONS_ITEM_EMAIL_DESCRIPTION)
            DND -> context.getString(R.string.SETTINGS_NOTIFICATIONS_ITEM_DND_DESCRIPTION)
            // Here the two task sections diverge: push uses the push-tasks description, while
            // email uses a separate email-tasks resource.
            TASKS_PUSH_NOTIFICATIONS -> context.getString(R.string.NOTIFICATION_PUSH_TASKS_DESCRIPTION)
            TASKS_EMAIL -> context.getString(R.string.NOTIFICATION_EMAIL_TASKS_COMPLETED_DESCRIPTION)
        }

    /**
     * The subtitle for each level is that level's *_TITLE resource, so the privacy row shows the
     * chosen level's name beneath a fixed heading.
     */
    private fun PrivacyLevel.toDescription(): String =
        when (this) {
            PrivacyLevel.LOW -> context.getString(R.string.PRIVACY_LOW_TITLE)
            PrivacyLevel.MEDIUM -> context.getString(R.string.PRIVACY_MEDIUM_TITLE)
            PrivacyLevel.HIGH -> context.getString(R.string.PRIVACY_HIGH_TITLE)
        }

    /**
     * This converts the device response level to the use-case level: LOW maps to SHOW_ALL, MEDIUM
     * to SHOW_AUTHOR and HIGH to SHOW_NOTHING. The when has no else, so a new PrivacyLevel must be
     * mapped here and in toDescription before the code compiles.
     */
    private fun PrivacyLevel.toUi(): NotificationSettings.PrivacyLevel =
        when (this) {
            PrivacyLevel.LOW -> NotificationSettings.PrivacyLevel.SHOW_ALL
            PrivacyLevel.MEDIUM -> NotificationSettings.PrivacyLevel.SHOW_AUTHOR
            PrivacyLevel.HIGH -> NotificationSettings.PrivacyLevel.SHOW_NOTHING
        }
}
