package com.vallelix.ui.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase
import com.vallelix.feature.featureannouncements.newfeatures.GetFeatureAnnouncementsUseCase
import com.vallelix.usecase.AcceptConsentForTrackingUseCase
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase
import com.vallelix.util.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's checks on entering a network: a locked-out user goes to the lockout screen; else
 * the user is asked for tracking consent where it is still open, and shown new feature announcements
 * (the network's announcements are loaded first), after the answer where the user is asked.
 */
class MainActivityViewModel(
    private val checkIsAnnouncementAvailableUseCase: CheckIsAnnouncementAvailableUseCase,
    private val checkIsUserLockedOutUseCase: CheckIsUserLockedOutUseCase,
    private val acceptConsentForTrackingUseCase: AcceptConsentForTrackingUseCase,
    private val checkUserConsentForTrackingUseCase: CheckUserConsentForTrackingUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val getFeatureAnnouncementsUseCase: GetFeatureAnnouncementsUseCase,
) : ViewModel() {

    enum class Check { LOCKED_OUT, ASK_TRACKING_CONSENT, SHOW_ANNOUNCEMENTS }

    private val pendingCheck = MutableLiveData<Check?>()
    val check: LiveData<Check?> = pendingCheck

    fun runChecks(networkEid: String?) {
        viewModelScope.launch {
            pendingCheck.value = withContext(ioDispatcher) {
                networkEid?.let { runCatching { getFeatureAnnouncementsUseCase.execute(it) } }
                    ?.onFailure { Logger.reportWarning("MainActivityViewModel", "Could not load the feature announcements", it) }
                when {
                    checkIsUserLockedOutUseCase.execute() -> Check.LOCKED_OUT
                    checkUserConsentForTrackingUseCase.execute() -> Check.ASK_TRACKING_CONSENT
                    checkIsAnnouncementAvailableUseCase.execute() -> Check.SHOW_ANNOUNCEMENTS
                    else -> null
                }
            }
        }
    }

    fun onCheckHandled() {
        pendingCheck.value = null
    }

    fun onTrackingConsent(accepted: Boolean) {
        onCheckHandled()
        viewModelScope.launch {
            pendingCheck.value = withContext(ioDispatcher) {
                acceptConsentForTrackingUseCase.execute(accepted)
                if (checkIsAnnouncementAvailableUseCase.execute()) Check.SHOW_ANNOUNCEMENTS else null
            }
        }
    }
}
