/*
 * Holds the user picker's screen state: start subscribes to the selection and then searches with
 * an empty query, search and toggleUser post their actions, and the reducer folds results into
 * SelectUsersState.
 */
package com.vallelix.viewmodel.selectusers

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

data class SelectUsersState(
    val users: List<UserResponse>,
    val selected: List<UserResponse>,
    val loading: Boolean,
    val error: OneShot<Throwable>,
) : UiStateWithId by UiStateWithIdDelegate()

class SelectUsersViewModel(
    interactor: SelectUsersInteractor,
) : CoViewModel<SelectUsersAction, SelectUsersResult, SelectUsersState>(interactor) {

    override fun getDefaultState() = SelectUsersState(emptyList(), emptyList(), false, OneShot.empty())

    /**
     * Each result touches only its fields; an error keeps both lists and sets a new one-time
     * error.
     */
    override fun stateReducer(): (SelectUsersState, SelectUsersResult) -> SelectUsersState = { state, result ->
        when (result) {
            is SelectUsersResult.UsersLoaded -> state.copy(users = result.users, loading = false)
            is SelectUsersResult.SelectionChanged -> state.copy(selected = result.selected)
            is SelectUsersResult.Error -> state.copy(loading = false, error = OneShot(result.throwable))
        }
    }

    fun start(networkEid: String) {
        // Posted before the first search, so the screen gets the current selection alongside the
        // first results.
        postAction(SelectUsersAction.SubscribeToSelection)
        search(networkEid, "")
    }

    fun search(networkEid: String, query: String) = postAction(SelectUsersAction.Search(networkEid, query))

    fun toggleUser(user: UserResponse) = postAction(SelectUsersAction.ToggleUser(user))
}
