/*
 * Keeps one user list for a fragment. init() fixes the list and its filter, and loadPage() asks
 * GetUsersUseCase for PAGE_SIZE users starting at the current count and appends them. The total
 * reported by the last page decides whether lazy loading fetches more. A search, a cleared search
 * or a swipe cancels the request in flight, empties the list and starts again from offset 0.
 * Results arrive on the main thread, so the list and counters are read and written there.
 */
package com.vallelix.feature.user.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.ui.event.Event
import com.vallelix.ui.event.user.UserListEvents
import com.vallelix.ui.state.UiState
import com.vallelix.usecase.GetUsersUseCase
import com.vallelix.usecase.StringProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import nl.vallelix.phoenix.R

/** Loads a user list page by page, reloads it on a search or a refresh, and opens a tapped user. */
class UserListViewModel(
    private val getUsersUseCase: GetUsersUseCase,
    private val stringProvider: StringProvider
) : ViewModel() {

    private val uiState = MutableLiveData<UiState>()
    private val events = MutableLiveData<Event<UserListEvents>>()

    private lateinit var collectionType: GetUsersUseCase.UsersCollectionType
    private lateinit var networkEid: String
    private var eid: String? = null
    private var status: String? = null
    private var query: String? = null
    private val users = mutableListOf<UserResponse>()
    /**
     * Stays -1 until a page arrives. onResume loads only while it is negative.
     */
    private var total = -1
    /**
     * Non-null while a page request runs. doFinally clears it, and it keeps loads from
     * overlapping.
     */
    private var loading: Disposable? = null

    fun observeUiState(lifecycleOwner: LifecycleOwner, observer: Observer<UiState>) =
        uiState.observe(lifecycleOwner, observer)

    fun observeEvents(lifecycleOwner: LifecycleOwner, observer: Observer<Event<UserListEvents>>) =
        events.observe(lifecycleOwner, observer)

    /** [groupEid] is used by group members, [parentEid] (a message) by the other lists; [rsvpFilter] narrows an audience. */
    fun init(
        collectionType: GetUsersUseCase.UsersCollectionType,
        networkEid: String,
        groupEid: String?,
        parentEid: String?,
        rsvpFilter: Enum<*>?
    ) {
        this.collectionType = collectionType
        this.networkEid = networkEid
        // groupEid wins when both are given.
        eid = groupEid ?: parentEid
        // The enum constant's name in lower case is sent as the status. null means no filter.
        status = rsvpFilter?.name?.lowercase()
    }

    fun onResume() {
        // Loads only while nothing has loaded, so returning to the screen doesn't reload. After a
        // failed first load total stays -1, so the next resume retries.
        if (total < 0 && loading == null) loadPage()
    }

    fun onSwipeToRefresh() = reload()

    fun onLazyLoadTriggered() {
        // For example, with 30 users held out of 45, the next page starts at offset 30. Nothing
        // happens while a request runs or once all are held.
        if (loading == null && users.size < total) loadPage()
    }

    fun search(searchTerm: String) {
        query = searchTerm
        reload()
    }

    fun clearSearch() {
        query = null
        reload()
    }

    fun onUserClicked(user: UserResponse) {
        // A null anonymized flag counts as not anonymized, so that user opens normally.
        events.value = Event(
            if (user.anonymized == true) UserListEvents.BlockNavigateToAnonymizedUser
            else UserListEvents.NavigateToUserDetail(networkEid, user.eid)
        )
    }

    private fun reload() {
        // Cancels the running request first, so its page can't be appended after the list is
        // reset.
        loading?.dispose()
        loading = null
        users.clear()
        total = -1
        loadPage()
    }

    private fun loadPage() {
        uiState.value = UserListUiState.Loading
        // The offset is users.size, so each page continues after the users already held.
        loading = getUsersUseCase.execute(collectionType, networkEid, eid, status, query, users.size, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading = null }
            .subscribe({ page ->
                users.addAll(page.users)
                // Taken from the latest page each time, so a total that shrinks on the server also
                // limits lazy loading.
                total = page.total
                uiState.value = if (users.isEmpty()) {
                    // Carries the not-found text only while a search is active; otherwise it
                    // carries null.
                    UserListUiState.Empty(query?.let { stringProvider.getStringById(R.string.GENERIC_SEARCH_NOTHING_FOUND) })
                } else {
                    // Posts a copy, so later appends don't change a list the UI already holds.
                    UserListUiState.Success(users.toList(), total)
                }
                // Posted right after Success when the held users reach the total or a page comes
                // back empty. For example, 30 + 15 users with a total of 45 finishes the list. An
                // empty list stays Empty.
                if (users.isNotEmpty() && (users.size >= total || page.users.isEmpty())) {
                    uiState.value = UserListUiState.AllUsersLoaded
                }
            }, { error ->
                uiState.value = if (error is ApiError && error.code == ApiError.Code.TOS_NOT_ACCEPTED) {
                    // Only a terms-not-accepted API error gets this state; any other error becomes
                    // Error. The users already loaded are kept.
                    UserListUiState.DisplayTerms(error)
                } else {
                    UserListUiState.Error(error)
                }
            })
    }

    override fun onCleared() {
        // Stops a running request when the view model is discarded, so no callback touches the
        // LiveData afterwards.
        loading?.dispose()
    }

    private companion object {
        /**
         * Sent as the limit of every page request.
         */
        const val PAGE_SIZE = 30
    }
}
