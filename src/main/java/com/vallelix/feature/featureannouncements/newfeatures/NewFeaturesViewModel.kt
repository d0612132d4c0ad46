/*
 * Loads one network's feature announcements through the interactor. It exposes the list, a busy
 * flag and the latest failure as read-only LiveData for a screen to observe.
 */
package com.vallelix.feature.featureannouncements.newfeatures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.api.response.FeatureAnnouncementResponse
import kotlinx.coroutines.launch

class NewFeaturesViewModel(private val newFeaturesInteractor: NewFeaturesInteractor) : ViewModel() {

    private val featureList = MutableLiveData<List<FeatureAnnouncementResponse>>()
    private val loadingState = MutableLiveData(false)
    private val errorState = MutableLiveData<Throwable>()

    val features: LiveData<List<FeatureAnnouncementResponse>> get() = featureList
    val loading: LiveData<Boolean> get() = loadingState
    val error: LiveData<Throwable> get() = errorState

    fun load(networkEid: String) {
        // The flag is set before the coroutine starts and cleared after either outcome, so it
        // stays on for the whole call. A success leaves any earlier error in place.
        loadingState.value = true
        viewModelScope.launch {
            runCatching { newFeaturesInteractor.loadFeatures(networkEid) }
                .onSuccess { featureList.value = it }
                .onFailure { errorState.value = it }
            loadingState.value = false
        }
    }
}
