package com.vallelix.storage.repository.featuretoggle

import com.vallelix.module.data.model.api.response.FeaturesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The feature toggles in force: the network's toggles combined with the local (development) ones. */
class FeatureToggleRepositoryCo(private val localFeatureToggleRepositoryCo: LocalFeatureToggleRepositoryCo) {

    fun observeCombinedToggles(): Flow<FeatureToggleModel> =
        localFeatureToggleRepositoryCo.observe().map { FeatureToggleModel.getCombinedToggles(networkToggles, it) }
}

/** The network's toggles while the network gives none: every network feature off. */
internal val networkToggles = FeaturesResponse(
    privateMessagesEnabled = false, pollsEnabled = false, eventRemindersEnabled = false,
    featureAnnouncementsEnabled = false, scheduledNewsEnabled = false, trackingUsersEnabled = false,
    activityControlEnabled = false, advancedUserDeletion = false, acknowledgeableNews = false, searchV2 = false,
    searchFeedback = false, customMenu = false, peopleSearch = false, taskManagement = false,
    taskManagementFeedback = false, multiplePins = false, pinningPolls = false,
    emailNotificationOnTaskCompletion = false, employeeJourney = false, userOnlineStatus = null,
    dynamicPages = false, multipleDynamicPages = false, termsAtLogin = false, personalTimeline = false,
    taskPermission = false,
)
