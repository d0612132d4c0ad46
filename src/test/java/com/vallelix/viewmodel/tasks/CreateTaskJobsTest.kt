package com.vallelix.viewmodel.tasks

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.tags.TagsRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.usecase.CreateTaskUseCase
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.ResourceProvider
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.UpdateTaskUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.CloneAttachmentUseCase
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo
import com.vallelix.usecase.uploader.FileRequestBodyFactory
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.helper.MimeTypeHelper
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Creating a task from the create-task screen's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateTaskJobsTest {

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
    private val taskService = api.module.provideTaskService(retrofit)
    private val fileService = api.module.provideFileService(api.client, api.gson, api.environment)
    private val db = SQLiteDBHandler(context)
    private val trigger = DBUpdateTrigger(Schedulers.trampoline())
    private val io = Dispatchers.Unconfined
    private val userRepository = UserRepository(db, trigger, Schedulers.trampoline())
    private val uploadRepository = UploadRepository(Schedulers.trampoline())

    init {
        com.vallelix.storage.repository.user.UserRepository(vallelixService, db).loadCurrentUser("n-hq").blockingGet()
    }

    @After
    fun tearDown() = backend.stop()

    private fun viewModel(): Pair<CreateTaskViewModel, MutableList<CreateTaskState>> {
        val interactor = CreateTaskInteractor(
            userRepository,
            uploadRepository,
            TaskRepository(db, trigger, io),
            CancelUploadUseCaseCo(uploadRepository),
            CreateTaskUseCase(taskService),
            UpdateTaskUseCase(taskService, db, Logger()),
            GetUserUseCaseCo(userRepository, com.vallelix.storage.repository.user.UserRepository(vallelixService, db), DateTimeProvider()),
            StartUploadUseCaseCo(
                uploadRepository,
                MimeTypeHelper(context),
                ExecuteUploadUseCaseCo(fileService, FileRequestBodyFactory(context), uploadRepository),
                io
            ),
            CloneAttachmentUseCase(fileService),
            FeatureToggleRepositoryCo(LocalFeatureToggleRepositoryCo(context, Gson(), api.environment)),
            TagsRepository(db, trigger, io),
            AnalyticsWrapper(emptySet()),
            io,
        )
        val viewModel = CreateTaskViewModel(interactor, StringProvider(context), AttachmentUiMappers(FilesStringProvider(context), ResourceProvider(context)))
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val states = mutableListOf<CreateTaskState>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.subscribeForUploads()
        return viewModel to states
    }

    private fun MutableList<CreateTaskState>.await(condition: (CreateTaskState) -> Boolean): CreateTaskState {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            lastOrNull()?.takeIf(condition)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("No such state; last: ${lastOrNull()}")
    }

    @Test
    fun aTaskForOneselfIsCreatedOnTheServer() {
        val (viewModel, states) = viewModel()
        viewModel.loadCurrentUser()
        val assignee = states.await { it.userModel != null }.userModel!!

        viewModel.createTask("n-hq", assignee.eid, "user", "Water the plants", "individual", emptyList(), null, "Every Friday")
        states.await { it.status == CreateTaskState.Status.TASK_END_OPERATION_COMPLETED }

        val created = runBlocking {
            taskService.getTasks("n-hq", true, null, 0, 100, null, null, "due_date", "ascending", null, null, null)
        }.filter { it.title == "Water the plants" }
        assertEquals(1, created.size)
        assertEquals("Every Friday", created.single().body)
    }

    @Test
    fun aFailingCreationEndsInAnErrorAndTheFormCanBeSentAgain() {
        val (viewModel, states) = viewModel()

        viewModel.createTask("n-hq", "u-nobody", "user", "", "individual", emptyList(), null, null)
        val state = states.await { it.isError }

        assertEquals(CreateTaskState.Status.CAN_CREATE, state.status)
        assertTrue(state.error.get(state) != null)
    }
}
