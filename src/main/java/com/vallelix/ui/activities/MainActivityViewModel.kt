package com.vallelix.ui.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase
import com.vallelix.usecase.AcceptConsentForTrackingUseCase
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's checks on entering a network: a locked-out user goes to the lockout screen; else
 * the user is asked for tracking consent where it is still open, and shown new feature announcements.
 */
class MainActivityViewModel(
    private val checkIsAnnouncementAvailableUseCase: CheckIsAnnouncementAvailableUseCase,
    private val checkIsUserLockedOutUseCase: CheckIsUserLockedOutUseCase,
    private val acceptConsentForTrackingUseCase: AcceptConsentForTrackingUseCase,
    private val checkUserConsentForTrackingUseCase: CheckUserConsentForTrackingUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    enum class Check { LOCKED_OUT, ASK_TRACKING_CONSENT, SHOW_ANNOUNCEMENTS }

    private val pendingCheck = MutableLiveData<Check?>()
    val check: LiveData<Check?> = pendingCheck

    fun runChecks() {
        viewModelScope.launch {
            pendingCheck.value = withContext(ioDispatcher) {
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
        viewModelScope.launch(ioDispatcher) { acceptConsentForTrackingUseCase.execute(accepted) }
    }
}
