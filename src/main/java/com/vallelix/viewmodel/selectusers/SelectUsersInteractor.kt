/*
 * actionProcessor splits actions by type and merges one result stream per type. Search reads the
 * active user once, fetches one page of matches and emits them without that user; ToggleUser edits
 * a selection in a MutableStateFlow and emits nothing; SubscribeToSelection streams that selection
 * from its current value.
 */
package com.vallelix.viewmodel.selectusers

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetUsersUseCaseCo
import com.vallelix.usecase.LoadUsersUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update

sealed class SelectUsersAction {
    data class Search(val networkEid: String, val query: String) : SelectUsersAction()
    object SubscribeToSelection : SelectUsersAction()
    data class ToggleUser(val user: UserResponse) : SelectUsersAction()
}

sealed class SelectUsersResult {
    data class UsersLoaded(val users: List<UserResponse>) : SelectUsersResult()
    data class SelectionChanged(val selected: List<UserResponse>) : SelectUsersResult()
    data class Error(val throwable: Throwable) : SelectUsersResult()
}

/** The network's users matching a search, the logged-in user left out, and the users picked so far. */
class SelectUsersInteractor(
    @Suppress("UNUSED_PARAMETER") loadUsersUseCase: LoadUsersUseCase,
    private val getUsersUseCaseCo: GetUsersUseCaseCo,
    private val userRepository: UserRepository,
) : CoInteractor<SelectUsersAction, SelectUsersResult> {

    /**
     * Matched by eid, so objects sharing an eid count as one picked user.
     */
    private val selected = MutableStateFlow<List<UserResponse>>(emptyList())

    /**
     * catch covers the whole flow, so a failure reading the user or fetching becomes an Error
     * result instead of ending the merged stream.
     */
    private fun search(action: SelectUsersAction.Search): Flow<SelectUsersResult> = flow<SelectUsersResult> {
        val me = userRepository.observeActiveUserCo().first().toNullable()?.eid
        val users = getUsersUseCaseCo.execute(action.networkEid, action.query, 0, PAGE_SIZE).users
        emit(SelectUsersResult.UsersLoaded(users.filter { it.eid != me }))
    }.catch { emit(SelectUsersResult.Error(it)) }

    private fun toggleUser(action: SelectUsersAction.ToggleUser): Flow<SelectUsersResult> {
        // With [A, B] picked, toggling B gives [A] and toggling C gives [A, B, C]; update may
        // rerun the lambda on contention, so keep it side-effect free.
        selected.update { list ->
            if (list.any { it.eid == action.user.eid }) list.filter { it.eid != action.user.eid } else list + action.user
        }
        // The change reaches state only through the selection stream, so it shows once
        // SubscribeToSelection has been posted.
        return emptyFlow()
    }

    /**
     * Separate flatMapLatest per type: a new Search cancels a running one but leaves the selection
     * stream alone.
     */
    override fun actionProcessor(action: Flow<SelectUsersAction>): Flow<SelectUsersResult> = merge(
        action.filterIsInstance<SelectUsersAction.Search>().flatMapLatest { search(it) },
        action.filterIsInstance<SelectUsersAction.SubscribeToSelection>().flatMapLatest {
            selected.map { SelectUsersResult.SelectionChanged(it) }
        },
        action.filterIsInstance<SelectUsersAction.ToggleUser>().flatMapLatest { toggleUser(it) },
    )

    companion object {
        const val PAGE_SIZE = 100
    }
}
