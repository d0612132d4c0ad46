package com.vallelix.viewmodel.tasks

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.vallelix.StandInClient
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.api.webservice.TaskService
import com.vallelix.backend.BackendStandIn
import com.vallelix.service.NotificationBus
import com.vallelix.service.NotificationBusCo
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository.TaskSortAndFilterCriteria
import com.vallelix.ui.models.TaskUiModel.TaskItemUiModel
import com.vallelix.usecase.DeleteTaskUseCase
import com.vallelix.usecase.FetchAndStoreTasksUseCase
import com.vallelix.usecase.GetActiveUserUseCaseCo
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.UpdateTaskStatusUseCase
import com.vallelix.usecase.tasks.LoadManageTaskPermissions
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository

/** The task lists, completing and reopening, and deleting tasks, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TasksJobsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs)).apply {
        storeNetworkEid("n-hq")
        storeAccountId("u-anna")
    }
    private val api = StandInClient(backend, prefs, storage).apply { logIn() }
    private val retrofit = api.module.provideRetrofitRx(api.client, api.gson, api.environment)
    private val vallelixService = api.module.provideVallelixService(api.client, api.gson, api.environment)
    private val taskService: TaskService = api.module.provideTaskService(retrofit)
    private val db = SQLiteDBHandler(context)
    private val trigger = DBUpdateTrigger(Schedulers.trampoline())
    private val io = Dispatchers.Unconfined
    private val taskRepository = TaskRepository(db, trigger, io)
    private val sortAndFilterRepository = TaskSortAndFilterRepository(db, trigger, io)
    private val userRepository = UserRepository(db, trigger, Schedulers.trampoline())
    private val fetchTasks = FetchAndStoreTasksUseCase(
        taskService, taskRepository,
        GetActiveUserUseCaseCo(GetUserUseCaseCo(userRepository, com.vallelix.storage.repository.user.UserRepository(vallelixService, db), DateTimeProvider())),
    )

    init {
        com.vallelix.storage.repository.user.UserRepository(vallelixService, db).loadCurrentUser("n-hq").blockingGet()
    }

    @After
    fun tearDown() = backend.stop()

    private fun viewModel(): Pair<TasksViewModel, MutableList<TasksState>> {
        val toggles = FeatureToggleRepositoryCo(LocalFeatureToggleRepositoryCo(context, Gson(), api.environment))
        val togglesRx = FeatureToggleRepository(LocalFeatureToggleRepository(context, Gson(), api.environment, Schedulers.trampoline()), Schedulers.trampoline())
        val networkRepositoryCo = NetworkRepositoryCo(db, trigger, storage, toggles, api.module.provideVallelixServiceCo(api.client, api.gson, api.environment))
        val interactor = TasksInteractor(
            fetchTasks,
            taskRepository,
            ListenForTaskUpdatesUseCase(NotificationBusCo(NotificationBus(EmitterSocket("ws://localhost:1/"), storage)), Gson(), db, storage),
            storage,
            UpdateTaskStatusUseCase(taskService, taskRepository, db),
            userRepository,
            GetFeedbackFormUrlUseCase(NetworkRepositoryRx(db, trigger, storage, togglesRx, Schedulers.trampoline(), toggles, vallelixService), networkRepositoryCo, userRepository),
            toggles,
            DeleteTaskUseCase(taskService, taskRepository),
            sortAndFilterRepository,
            LoadManageTaskPermissions(networkRepositoryCo, GroupRepository(vallelixService)),
            io,
        )
        val viewModel = TasksViewModel(interactor, storage, StringProvider(context))
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val states = mutableListOf<TasksState>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.subscribe()
        return viewModel to states
    }

    private fun MutableList<TasksState>.await(condition: (TasksState) -> Boolean): TasksState {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            lastOrNull()?.takeIf(condition)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("No such state; last: ${lastOrNull()}")
    }

    private fun MutableList<TasksState>.awaitError(): Throwable {
        var error: Throwable? = null
        await { state -> (state.error.get(state) ?: error).also { error = it } != null }
        return error!!
    }

    private fun TasksState.TasksCollectionState.titles() = items.filterIsInstance<TaskItemUiModel>().map { it.title }

    @Test
    fun myAndOtherTasksAreListedWithoutCompletedOnes() {
        val (viewModel, states) = viewModel()
        viewModel.fetchMyTasksData()
        viewModel.fetchOtherTasksData()

        val state = states.await { it.myTasksState.items.isNotEmpty() && it.otherTasksState.items.isNotEmpty() && !it.myTasksState.isLoading }

        assertEquals(setOf("Order visitor badges", "Attend the fire drill"), state.myTasksState.titles().toSet())
        assertEquals(listOf("Proofread the brochure"), state.otherTasksState.titles())
        assertTrue(state.myTasksState.isLastPage)
    }

    @Test
    fun completingATaskIsShownAndStoredAtTheServerAndARefusalIsRolledBack() {
        val (viewModel, states) = viewModel()
        viewModel.fetchMyTasksData()
        viewModel.fetchOtherTasksData()
        states.await { it.otherTasksState.items.isNotEmpty() && it.myTasksState.items.isNotEmpty() }

        viewModel.updateTaskStatus("task-badges", true)
        states.await { s -> s.myTasksState.items.any { it is TaskItemUiModel && it.eid == "task-badges" && it.isCompleted } }
        val end = System.currentTimeMillis() + 5_000
        while (!runBlocking { taskService.getTask("n-hq", "task-badges") }.completed) {
            assertTrue("not stored at the server", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }

        // Anna wrote this task for Chen: only he may complete it
        viewModel.updateTaskStatus("task-brochure", true)
        assertTrue(states.awaitError() is ResponseInterceptor.ServerErrorException)
        val brochure = runBlocking { taskRepository.observeSingle("n-hq", "task-brochure").first() }.toNullable()!!
        assertFalse(brochure.isCompleted)
    }

    @Test
    fun theAuthorDeletesATaskButNobodyElse() {
        val (viewModel, states) = viewModel()
        viewModel.fetchMyTasksData()
        viewModel.fetchOtherTasksData()
        states.await { it.otherTasksState.items.isNotEmpty() && it.myTasksState.items.isNotEmpty() }

        viewModel.deleteOtherTask("task-brochure")
        states.await { it.otherTasksState.items.isEmpty() }
        assertTrue(runCatching { runBlocking { taskService.getTask("n-hq", "task-brochure") } }.isFailure)

        viewModel.deleteMyTask("task-badges")
        assertTrue(states.awaitError() is ResponseInterceptor.ServerErrorException)
        assertTrue("task-badges" in states.last().myTasksState.items.filterIsInstance<TaskItemUiModel>().map { it.eid })
    }

    @Test
    fun theServerSortsAndFiltersTheListAsTheCriteriaSay() = runBlocking {
        val byNameDescending = TaskSortAndFilterCriteria.defaultCriteria().copy(
            sortBy = TaskSortAndFilterCriteria.Sorting.TASK_NAME, order = TaskSortAndFilterCriteria.Order.DESCENDING,
        )
        fetchTasks.execute("n-hq", true, null, true, 0, 20, null, null, byNameDescending)
        @Suppress("UNCHECKED_CAST")
        val all = taskRepository.observeTasks("n-hq", true).first() as List<com.vallelix.module.data.model.domain.TaskModel>
        assertEquals(listOf("Proofread the brochure", "Order visitor badges", "Attend the fire drill", "Archive last year's posters"), all.map { it.title })

        val safetyAssignedByMe = byNameDescending.copy(
            filters = byNameDescending.filters.copy(tagEidList = listOf("tag-safety"), showAssignedByMe = true),
        )
        assertFalse(fetchTasks.execute("n-hq", false, null, true, 0, 20, null, null, safetyAssignedByMe))
        @Suppress("UNCHECKED_CAST")
        val filtered = taskRepository.observeTasks("n-hq", true).first() as List<com.vallelix.module.data.model.domain.TaskModel>
        assertEquals(listOf("task-fire-drill"), filtered.map { it.eid })
        assertNotNull(filtered.single().tags.singleOrNull { it.recommended.name == "Safety" })
    }
}
