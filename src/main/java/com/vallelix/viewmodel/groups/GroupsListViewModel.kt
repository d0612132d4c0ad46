/*
 * Keeps the groups of one collection, and the user's membership changes, on screen through a
 * LiveData of GroupsListState. init sets the network and collection once and loads. search feeds
 * an RxJava subject whose debounced, deduplicated queries replace query and reload on the UI
 * scheduler. toggleMembership marks a group pending, calls the interactor and reloads on success.
 * Both coroutines run in viewModelScope and read the latest state through current each time they
 * write.
 */
package com.vallelix.viewmodel.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.GroupsCollectionType
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

data class GroupsListState(
    val loading: Boolean = false,
    val groups: List<RecipientGroupResponse> = emptyList(),
    val pendingEids: Set<String> = emptySet(),
    val error: Throwable? = null
)

/** The groups of one collection of a network; a search narrows them [SEARCH_DEBOUNCE_MS] after the last keystroke. */
class GroupsListViewModel(
    private val groupsListInteractor: GroupsListInteractor,
    uiScheduler: Scheduler,
    singleThreadScheduler: Scheduler
) : ViewModel() {

    private val mutableState = MutableLiveData(GroupsListState())
    val state: LiveData<GroupsListState> = mutableState

    private val queries = PublishSubject.create<String>()
    /**
     * Debouncing runs on the single-thread scheduler, and results move to the UI scheduler before
     * query and load are touched, since load writes LiveData.value. Typing "abc" and then deleting
     * back to "ab" within 400 ms emits nothing new, because "ab" was the last query.
     */
    private val searching: Disposable = queries
        .debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS, singleThreadScheduler)
        .distinctUntilChanged()
        .observeOn(uiScheduler)
        .subscribe { query = it; load() }

    private lateinit var networkEid: String
    private lateinit var collectionType: GroupsCollectionType
    private var query = ""
    private var loading: Job? = null

    fun init(networkEid: String, collectionType: GroupsCollectionType) {
        // Only the first call takes effect, so a second init with other arguments is ignored.
        if (this::networkEid.isInitialized) return
        this.networkEid = networkEid
        this.collectionType = collectionType
        load()
    }

    fun search(query: String) = queries.onNext(query)

    fun load() {
        // Cancelling the running load keeps an older, slower response from overwriting the result
        // for the newest query.
        loading?.cancel()
        mutableState.value = current().copy(loading = true, error = null)
        loading = viewModelScope.launch {
            mutableState.value = try {
                current().copy(loading = false, groups = groupsListInteractor.loadGroups(networkEid, collectionType, query))
            } catch (e: CancellationException) {
                // Rethrowing lets a cancelled load end quietly instead of writing its cancellation
                // as an error.
                throw e
            } catch (e: Exception) {
                current().copy(loading = false, error = e)
            }
        }
    }

    fun toggleMembership(group: RecipientGroupResponse) {
        // A second tap on a group whose request is still running is ignored.
        if (group.eid in current().pendingEids) return
        mutableState.value = current().copy(pendingEids = current().pendingEids + group.eid, error = null)
        viewModelScope.launch {
            val error = try {
                groupsListInteractor.toggleMembership(networkEid, group)
                null
            } catch (e: Exception) {
                e
            }
            mutableState.value = current().copy(pendingEids = current().pendingEids - group.eid, error = error)
            // Reloads the list only after a successful change. After a failure the old list stays,
            // with the error set.
            if (error == null) load()
        }
    }

    /**
     * Never null here, because mutableState starts with GroupsListState() and only non-null copies
     * are assigned.
     */
    private fun current() = mutableState.value!!

    override fun onCleared() {
        // Only the Rx subscription needs disposing, since the coroutines end with viewModelScope.
        searching.dispose()
    }

    companion object {
        const val SEARCH_DEBOUNCE_MS = 400L
    }
}
