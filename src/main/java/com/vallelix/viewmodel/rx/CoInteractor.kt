package com.vallelix.viewmodel.rx

import kotlinx.coroutines.flow.Flow

/**
 * Turns the actions that a view model posts into the results that its reducer folds into state.
 */
interface CoInteractor<A, R> {
    fun actionProcessor(action: Flow<A>): Flow<R>
}
