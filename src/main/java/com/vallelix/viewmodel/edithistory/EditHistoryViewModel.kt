/*
 * Turns edit-history results into screen state. loadData posts a LoadData action with both ids to
 * the interactor handed to CoViewModel. stateReducer folds each result the interactor sends back
 * into an EditHistoryState, using EditHistoryUiMappers to turn loaded versions into list items.
 */
package com.vallelix.viewmodel.edithistory

import com.vallelix.ui.models.mappers.EditHistoryUiMappers
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class EditHistoryViewModel(
    interactor: EditHistoryInteractor,
    private val editHistoryUiMappers: EditHistoryUiMappers
) : CoViewModel<EditHistoryAction, EditHistoryResult, EditHistoryState>(interactor) {

    fun loadData(networkEid: String, messageEid: String) = postAction(EditHistoryAction.LoadData(networkEid, messageEid))

    override fun getDefaultState() = EditHistoryState(isLoading = false, isError = false, items = emptyList(), error = OneShot.empty())

    override fun stateReducer(): (EditHistoryState, EditHistoryResult) -> EditHistoryState = { state, result ->
        when (result) {
            // A new load clears the error flag and any pending error event, but the current items
            // stay on screen until the new versions arrive.
            EditHistoryResult.Loading -> state.copy(isLoading = true, isError = false, error = OneShot.empty())
            is EditHistoryResult.Loaded -> state.copy(isLoading = false, items = editHistoryUiMappers.map(result.versions))
            is EditHistoryResult.Error -> state.copy(isLoading = false, isError = true, error = OneShot(result.error))
        }
    }
}
