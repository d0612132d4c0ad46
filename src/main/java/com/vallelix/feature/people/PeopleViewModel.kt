/*
 * Keeps people screen state, starting idle with no error and folding each interactor result in
 * through the reducer.
 */
package com.vallelix.feature.people

import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class PeopleViewModel(
    interactor: PeopleInteractor,
    sharedStorageUtils: SharedStorageUtils
) : CoViewModel<PeopleAction, PeopleResults, PeopleState>(interactor) {

    override fun getDefaultState(): PeopleState {
        return PeopleState(
            error = OneShot.empty(),
            hasMore = false,
            isLoading = false
        )
    }

    override fun stateReducer(): (PeopleState, PeopleResults) -> PeopleState {
        return { prevState, result ->
            when (result) {
                is PeopleResults.Error -> prevState.copy(
                    error = OneShot(result.throwable)
                )
            }
        }
    }

    var networkEid: String

    init {
        // The !! makes construction throw NullPointerException when no network id is stored.
        val networkEid = sharedStorageUtils.networkEid!!
        this.networkEid = networkEid
    }
}
