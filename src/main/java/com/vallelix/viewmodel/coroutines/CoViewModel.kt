package com.vallelix.viewmodel.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * A view model whose screen state is a fold of results: the actions posted with [postAction] go
 * through the interactor's actionProcessor, and [stateReducer] folds each result into the state,
 * starting from [getDefaultState]. Screens get each state through [observeUiState].
 *
 * The pipeline starts on the first post or observation, on the main thread, so that the
 * subclass is fully built and the interactor listens before the first action is posted.
 */
abstract class CoViewModel<A, R, S>(private val interactor: CoInteractor<A, R>) : ViewModel() {

    private val actions = MutableSharedFlow<A>(extraBufferCapacity = Int.MAX_VALUE)
    private val uiState = MutableLiveData<S>()
    private var started = false

    abstract fun getDefaultState(): S

    abstract fun stateReducer(): (S, R) -> S

    fun observeUiState(lifecycleOwner: LifecycleOwner, observer: Observer<in S>) {
        start()
        uiState.observe(lifecycleOwner, observer)
    }

    protected fun postAction(action: A) {
        start()
        actions.tryEmit(action)
    }

    private fun start() {
        if (started) return
        started = true
        val reducer = stateReducer()
        viewModelScope.launch {
            interactor.actionProcessor(actions)
                .scan(getDefaultState(), reducer)
                .collect { state -> uiState.value = state }
        }
    }
}
