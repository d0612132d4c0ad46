/*
 * Holds a flat set of boolean feature flags built by merging a server features response with
 * locally defined toggles. getCombinedToggles copies most flags straight from the network response
 * and takes postableOptionsEndpoint from the local model alone. It turns on employeeJourney and
 * peopleSearch only when both sources enable them.
 */
package com.vallelix.storage.repository.featuretoggle

import com.vallelix.module.data.model.api.response.FeaturesResponse

/**
 * Every flag defaults to false except userOnlineStatus, so a model built with no arguments has
 * only that feature on.
 */
data class FeatureToggleModel(
    val eventReminders: Boolean = false,
    val isFeatureAnnouncementEnabled: Boolean = false,
    val scheduledNews: Boolean = false,
    val anonymizedUser: Boolean = false,
    val trackingUsers: Boolean = false,
    val activityControl: Boolean = false,
    val acknowledgeableNews: Boolean = false,
    val searchV2: Boolean = false,
    val searchFeedback: Boolean = false,
    val postableOptionsEndpoint: Boolean = false,
    val customMenu: Boolean = false,
    val taskManagement: Boolean = false,
    val taskManagementFeedback: Boolean = false,
    val multiplePins: Boolean = false,
    val pinningPolls: Boolean = false,
    val dynamicPages: Boolean = false,
    val userOnlineStatus: Boolean = true,
    val multipleDynamicPages: Boolean = false,
    val personalTimeline: Boolean = false,
    val emailNotificationOnTaskCompletion: Boolean = false,
    val employeeJourney: Boolean = false,
    val taskPermission: Boolean = false,
    val peopleSearch: Boolean = false
) {
    companion object {
        /**
         * For example, local peopleSearch true with network peopleSearch false gives false, and a
         * null network userOnlineStatus gives true, matching the constructor default.
         */
        fun getCombinedToggles(
            networkToggles: FeaturesResponse,
            localToggles: LocalFeatureToggleModel
        ): FeatureToggleModel {
            // All 23 values are passed by name, so reordering constructor parameters does not
            // shift them, but a new field left out here keeps its default. Some network names
            // differ from the model's, such as advancedUserDeletion feeding anonymizedUser.
            return FeatureToggleModel(
                eventReminders = networkToggles.eventRemindersEnabled,
                isFeatureAnnouncementEnabled = networkToggles.featureAnnouncementsEnabled,
                scheduledNews = networkToggles.scheduledNewsEnabled,
                anonymizedUser = networkToggles.advancedUserDeletion,
                trackingUsers = networkToggles.trackingUsersEnabled,
                activityControl = networkToggles.activityControlEnabled,
                acknowledgeableNews = networkToggles.acknowledgeableNews,
                searchV2 = networkToggles.searchV2,
                searchFeedback = networkToggles.searchFeedback,
                postableOptionsEndpoint = localToggles.postableOptionsEndpoint,
                customMenu = networkToggles.customMenu,
                taskManagement = networkToggles.taskManagement,
                taskManagementFeedback = networkToggles.taskManagementFeedback,
                multiplePins = networkToggles.multiplePins,
                pinningPolls = networkToggles.pinningPolls,
                dynamicPages = networkToggles.dynamicPages,
                userOnlineStatus = networkToggles.userOnlineStatus ?: true,
                multipleDynamicPages = networkToggles.multipleDynamicPages,
                personalTimeline = networkToggles.personalTimeline,
                emailNotificationOnTaskCompletion = networkToggles.emailNotificationOnTaskCompletion,
                employeeJourney = localToggles.employeeJourney && networkToggles.employeeJourney,
                taskPermission = networkToggles.taskPermission,
                peopleSearch = localToggles.peopleSearch && networkToggles.peopleSearch
            )
        }
    }
}
