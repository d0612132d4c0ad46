/*
 * Holds the lockout screen's state as LiveData. Both load and accept go through run, which sets
 * Loading at once and then sets either the block's result or a mapped error if the block throws.
 */
package com.vallelix.feature.activitycontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.feature.activitycontrol.LockoutUiMapper.LockoutUiState
import kotlinx.coroutines.launch

/** The lockout screen: the network's activity control statement, which the user accepts to enter the network. */
class LockoutViewModel(
    private val lockoutInteractor: LockoutInteractor,
    private val lockoutUiMapper: LockoutUiMapper,
) : ViewModel() {

    private val state = MutableLiveData<LockoutUiState>()
    val uiState: LiveData<LockoutUiState> = state
    /**
     * Set by load. accept reads it inside its block, so accepting before any load throws there and
     * ends as an Error state.
     */
    private lateinit var networkEid: String

    fun load(networkEid: String) {
        this.networkEid = networkEid
        run { lockoutUiMapper.mapStatement(lockoutInteractor.loadStatement(networkEid)) }
    }

    fun accept() = run {
        lockoutInteractor.acceptStatement(networkEid)
        LockoutUiState.Accepted
    }

    /**
     * Loading is set synchronously when run is called. The launch uses viewModelScope, so the work
     * is cancelled when the ViewModel is cleared.
     */
    private fun run(block: suspend () -> LockoutUiState) {
        state.value = LockoutUiState.Loading
        viewModelScope.launch {
            state.value = try {
                block()
            } catch (e: Exception) {
                lockoutUiMapper.mapError(e)
            }
        }
    }
}
