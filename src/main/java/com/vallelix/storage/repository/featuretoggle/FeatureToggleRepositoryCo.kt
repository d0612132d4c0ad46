package com.vallelix.storage.repository.featuretoggle

import com.vallelix.module.data.model.api.response.FeaturesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/** The feature toggles in force: the network's toggles combined with the local (development) ones. */
class FeatureToggleRepositoryCo(private val localFeatureToggleRepositoryCo: LocalFeatureToggleRepositoryCo) {

    fun observeCombinedToggles(): Flow<FeatureToggleModel> =
        combine(networkToggles, localFeatureToggleRepositoryCo.observe()) { network, local -> FeatureToggleModel.getCombinedToggles(network, local) }
}

/** The toggles of the network the user entered, as the server gave them (NetworkRepository.enterNetwork); every network feature off before. */
internal val networkToggles = MutableStateFlow(FeaturesResponse(
    privateMessagesEnabled = false, pollsEnabled = false, eventRemindersEnabled = false,
    featureAnnouncementsEnabled = false, scheduledNewsEnabled = false, trackingUsersEnabled = false,
    activityControlEnabled = false, advancedUserDeletion = false, acknowledgeableNews = false, searchV2 = false,
    searchFeedback = false, customMenu = false, peopleSearch = false, taskManagement = false,
    taskManagementFeedback = false, multiplePins = false, pinningPolls = false,
    emailNotificationOnTaskCompletion = false, employeeJourney = false, userOnlineStatus = null,
    dynamicPages = false, multipleDynamicPages = false, termsAtLogin = false, personalTimeline = false,
    taskPermission = false,
))
