/*
 * Holds one JSON object of feature flags read with Gson. Each SerializedName ties a JSON key to a
 * Kotlin property, so the key text, not the property name, must match the server's JSON. Some keys
 * differ from their property, such as "pin_group_message" read into multiplePins and "journeys"
 * into employeeJourney.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson has no no-argument constructor to call here, so it fills fields by reflection. A key absent
 * from the JSON leaves a Boolean flag false and leaves userOnlineStatus, the only nullable flag,
 * null.
 */
data class FeaturesResponse(
    @SerializedName("private_messages")
    val privateMessagesEnabled: Boolean,
    @SerializedName("polls")
    val pollsEnabled: Boolean,
    @SerializedName("event_reminders_v4")
    val eventRemindersEnabled: Boolean,
    @SerializedName("feature_announcements")
    val featureAnnouncementsEnabled: Boolean,
    @SerializedName("scheduled_news")
    val scheduledNewsEnabled: Boolean,
    @SerializedName("tracking_users")
    val trackingUsersEnabled: Boolean,
    @SerializedName("activity_control")
    val activityControlEnabled: Boolean,
    @SerializedName("advanced_user_deletion")
    val advancedUserDeletion: Boolean,
    @SerializedName("acknowledgeable_news")
    val acknowledgeableNews: Boolean,
    @SerializedName("search_v2")
    val searchV2: Boolean,
    @SerializedName("search_feedback")
    val searchFeedback: Boolean,
    @SerializedName("custom_menu")
    val customMenu: Boolean,
    @SerializedName("people_search_mobile")
    val peopleSearch: Boolean,
    @SerializedName("task_management")
    val taskManagement: Boolean,
    @SerializedName("task_management_feedback")
    val taskManagementFeedback: Boolean,
    @SerializedName("pin_group_message")
    val multiplePins: Boolean,
    @SerializedName("pinning_polls")
    val pinningPolls: Boolean,
    @SerializedName("email_notification_on_task_completion")
    val emailNotificationOnTaskCompletion: Boolean,
    @SerializedName("journeys")
    val employeeJourney: Boolean,
    @SerializedName("user_online_status")
    val userOnlineStatus: Boolean?,
    @SerializedName("dynamic_pages")
    val dynamicPages: Boolean,
    @SerializedName("multiple_dynamic_pages")
    val multipleDynamicPages: Boolean,
    @SerializedName("terms_at_login")
    val termsAtLogin: Boolean,
    @SerializedName("personal_timeline")
    val personalTimeline: Boolean,
    @SerializedName("task_permission")
    val taskPermission: Boolean
)
