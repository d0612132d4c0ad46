/*
 * Feeds load actions to GroupOptionsInteractor and folds its results into the sheet's state.
 */
package com.vallelix.feature.options.group

import com.vallelix.viewmodel.coroutines.CoViewModel

class GroupOptionsViewModel(
    groupOptionsInteractor: GroupOptionsInteractor,
    private val groupOptionsMapper: GroupOptionsMapper
) : CoViewModel<GroupOptionsAction, GroupOptionsResult, GroupOptionsState>(groupOptionsInteractor) {

    fun loadData(networkEid: String, group: GroupOptionsSubject) = postAction(GroupOptionsAction.LoadData(networkEid, group))

    override fun getDefaultState() = GroupOptionsState(emptyList(), null)

    /**
     * Options are mapped to rows and clear any error; an Error keeps the current rows.
     */
    override fun stateReducer(): (GroupOptionsState, GroupOptionsResult) -> GroupOptionsState = { state, result ->
        when (result) {
            is GroupOptionsResult.Options -> state.copy(options = result.options.map(groupOptionsMapper::mapGroupOption), error = null)
            is GroupOptionsResult.Error -> state.copy(error = result.error)
        }
    }
}
