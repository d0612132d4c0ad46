/*
 * Runs each privacy load or change as a coroutine in viewModelScope and publishes the settings it
 * returns through settings. A failure goes to errors, and the last settings are emitted again so
 * observers redraw the switches from them. load must run before either change handler, since both
 * read the networkEid it stores.
 */
package com.vallelix.feature.settings.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.feature.settings.privacy.PrivacySettingsInteractor.PrivacySettings
import kotlinx.coroutines.launch

/** The privacy settings screen: the switches as saved; where a change fails, they show the last saved state again. */
class PrivacySettingsViewModel(private val privacySettingsInteractor: PrivacySettingsInteractor) : ViewModel() {

    private val state = MutableLiveData<PrivacySettings>()
    private val errorState = MutableLiveData<Throwable>()
    val settings: LiveData<PrivacySettings> = state
    val errors: LiveData<Throwable> = errorState
    private lateinit var networkEid: String

    fun load(networkEid: String) {
        this.networkEid = networkEid
        run { privacySettingsInteractor.load(networkEid) }
    }

    fun onShareEmailChanged(share: Boolean) = run { privacySettingsInteractor.setShareEmail(networkEid, share) }

    fun onShareUsageDataChanged(share: Boolean) = run { privacySettingsInteractor.setShareUsageData(networkEid, share) }

    private fun run(block: suspend () -> PrivacySettings) {
        viewModelScope.launch {
            try {
                state.value = block()
            } catch (e: Exception) {
                errorState.value = e
                // LiveData notifies observers even when the value is unchanged, so this resends
                // the last saved settings and a failed switch flips back.
                state.value = state.value
            }
        }
    }
}
