/*
 * Turns each LoadData action into a Loading result, followed by Loaded with the message's edit
 * history, or Error if the fetch fails.
 */
package com.vallelix.viewmodel.edithistory

import com.vallelix.usecase.GetEditHistoryUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class EditHistoryInteractor(
    private val getEditHistoryUseCase: GetEditHistoryUseCase
) : CoInteractor<EditHistoryAction, EditHistoryResult> {

    /**
     * flatMapLatest cancels a running load when a new LoadData arrives. catch sits inside it, so
     * one failed load emits Error without ending the outer flow.
     */
    override fun actionProcessor(action: Flow<EditHistoryAction>): Flow<EditHistoryResult> =
        action.filterIsInstance<EditHistoryAction.LoadData>().flatMapLatest { load ->
            flow<EditHistoryResult> { emit(EditHistoryResult.Loaded(getEditHistoryUseCase(load.networkEid, load.messageEid))) }
                .onStart { emit(EditHistoryResult.Loading) }
                .catch { emit(EditHistoryResult.Error(it)) }
        }
}
