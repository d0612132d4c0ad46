/*
 * Collects the combined feature toggles for the life of the view model, keeps only the employee
 * journey flag, and publishes a banner state whenever that flag changes.
 */
package com.vallelix.feature.journeys

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.ui.state.banners.BannerUiState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The journeys banner of the timeline, shown while the network has employee journeys switched on. */
class JourneyBannerViewModel(toggleRepository: FeatureToggleRepositoryCo) : ViewModel() {

    private val uiState = MutableLiveData<BannerUiState>()

    init {
        viewModelScope.launch {
            // The collection runs in viewModelScope on the main thread, which setting a LiveData
            // value requires. distinctUntilChanged stops a repeated flag from posting again.
            toggleRepository.observeCombinedToggles()
                .map { it.employeeJourney }
                .distinctUntilChanged()
                .collect { uiState.value = BannerUiState.JourneyUiState(it) }
        }
    }

    fun observeUiState(lifecycleOwner: LifecycleOwner, observer: Observer<in BannerUiState>) = uiState.observe(lifecycleOwner, observer)
}
