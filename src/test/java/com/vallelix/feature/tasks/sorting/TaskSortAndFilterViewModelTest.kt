/*
 * Builds a TaskSortAndFilterViewModel over a real TaskSortAndFilterRepository on Robolectric's
 * SQLite database, with storage set to network n-hq, and records every state it emits through a
 * resumed LifecycleOwner. The first test chooses sorting, one due-date filter and two tags, then
 * saves. It reads the repository's flow for the network and checks that a second view model built
 * the same way loads the saved criteria. The second test checks that clearing the filters resets
 * them to the defaults while the chosen sorting stays.
 */
package com.vallelix.feature.tasks.sorting

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.vallelix.dagger.modules.NetworkModule
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Choosing sort and filter options and saving them for the network in use. */
@RunWith(RobolectricTestRunner::class)
class TaskSortAndFilterViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    /**
     * One repository shared by every view model the test builds, so a second view model reads what
     * the first saved; the trampoline scheduler and Dispatchers.Unconfined start their work on the
     * calling thread instead of a pool.
     */
    private val repository = TaskSortAndFilterRepository(SQLiteDBHandler(context), DBUpdateTrigger(Schedulers.trampoline()), Dispatchers.Unconfined)

    private fun viewModel(): Pair<TaskSortAndFilterViewModel, MutableList<TaskSortAndFilterState>> {
        // Stores n-hq as the network eid; the assertions read the repository for that same
        // network.
        val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs)).apply { storeNetworkEid("n-hq") }
        val environment = NetworkModule().run { provideEnvironment(provideEnvironmentRepository(prefs)) }
        val toggles = FeatureToggleRepositoryCo(LocalFeatureToggleRepositoryCo(context, Gson(), environment))
        val viewModel = TaskSortAndFilterViewModel(TaskSortAndFilterInteractor(repository, toggles), storage)
        // A hand-made owner set straight to RESUMED, so observers registered with it are active
        // without any activity.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val states = mutableListOf<TaskSortAndFilterState>()
        viewModel.observeUiState(owner) { states.add(it) }
        // The observer is attached before subscribeToOptions, so states emitted from that point
        // are recorded; the looper drain then delivers pending ones.
        viewModel.subscribeToOptions()
        ShadowLooper.idleMainLooper()
        return viewModel to states
    }

    @Test
    fun chosenOptionsAreSavedForTheNetworkAndLoadedAgain() {
        val (viewModel, states) = viewModel()
        viewModel.sortOptionsChanged(Sorting.TASK_NAME, Order.DESCENDING)
        viewModel.newDueDateFiltersSelection(listOf(DueDateFilter.OVERDUE))
        viewModel.newTagSelection(listOf("t-safety", "t-kitchen"))
        viewModel.saveOptions()
        ShadowLooper.idleMainLooper()

        val saved = runBlocking { repository.observe("n-hq").first() }
        assertEquals(Sorting.TASK_NAME to Order.DESCENDING, saved.sortBy to saved.order)
        // Three filters: one due-date filter plus two tags.
        assertEquals(3, saved.filters.filterCount)
        assertEquals(saved, states.last().saveSuccessful[states.last()])
        assertTrue(states.last().showClearFiltersButton)
        // A fresh view model over the same repository and network starts from what was saved.
        assertEquals(saved, viewModel().second.last().criteria)
    }

    @Test
    fun clearingTheFiltersKeepsTheSortingAndHidesTheClearButton() {
        val (viewModel, states) = viewModel()
        viewModel.sortOptionsChanged(Sorting.ASSIGNEE, Order.ASCENDING)
        viewModel.showOrHideCompletedTasks(true)
        viewModel.showAssignedByMe(true)
        ShadowLooper.idleMainLooper()
        assertEquals(1, states.last().criteria!!.filters.filterCount)

        viewModel.clearFilters()
        ShadowLooper.idleMainLooper()

        // Clearing resets every filter to defaultCriteria but keeps ASSIGNEE sorting; only sortBy
        // is overridden in the copy, so ASCENDING must also be the default order for this to
        // match.
        assertEquals(TaskSortAndFilterCriteria.defaultCriteria().copy(sortBy = Sorting.ASSIGNEE), states.last().criteria)
        assertFalse(states.last().showClearFiltersButton)
    }
}
