/*
 * Activity-scoped view model that keeps the latest search state in LiveData. search and
 * clearSearch set that state with setValue, so both must be called on the main thread.
 */
package com.vallelix.feature.search

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.vallelix.ui.state.UiState
import com.vallelix.ui.state.search.SearchUiState

/** Hands the search screen's query to the lists of the same activity that observe it. */
class SearchViewModel : ViewModel() {

    private val uiState = MutableLiveData<UiState>()

    fun observeUiState(lifecycleOwner: LifecycleOwner, observer: Observer<UiState>) =
        uiState.observe(lifecycleOwner, observer)

    fun search(searchTerm: String) {
        // For example, "  ann " becomes Search("ann"), while "   " or an empty query becomes
        // ClearedSearch.
        uiState.value = if (searchTerm.isBlank()) SearchUiState.ClearedSearch else SearchUiState.Search(searchTerm.trim())
    }

    fun clearSearch() {
        uiState.value = SearchUiState.ClearedSearch
    }
}
