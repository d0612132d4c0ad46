package com.vallelix.feature.compose.news

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.service.MembershipsService
import com.vallelix.service.NotificationBus
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.ui.event.EventObserver
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.state.composenews.ComposeNewsUiEvent
import com.vallelix.ui.state.composenews.ComposeNewsUiState
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.usecase.MarkMessageReadUseCase
import com.vallelix.usecase.ResourceProvider
import com.vallelix.usecase.UploadNewsCoverUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo
import com.vallelix.usecase.uploader.FileRequestBodyFactory
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.FileUtils
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.NetworkUtils
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.helper.MimeTypeHelper
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Composing a news item through the view model the object graph builds, posted at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComposeNewsJobsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val dbHandler = SQLiteDBHandler(context)
    private val api = StandInClient(backend, prefs, storage)

    @After
    fun tearDown() = backend.stop()

    /** Keeps the screen's states and events as they come. */
    private class Screen : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
        val states = mutableListOf<ComposeNewsUiState>()
        val events = mutableListOf<ComposeNewsUiEvent>()
    }

    private fun awaitMain(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aNewsItemIsPostedToTheDefaultRecipientOnceItHasATitleAndABody() {
        api.logIn()
        val retrofit = api.module.provideRetrofitRx(api.client, api.gson, api.environment)
        val vallelixService = api.module.provideVallelixService(api.client, api.gson, api.environment)
        NetworkRepository(vallelixService, dbHandler).getNetworks().blockingGet()
        val users = UserRepository(dbHandler, DBUpdateTrigger(Schedulers.trampoline()), Schedulers.trampoline())
        val userService = com.vallelix.storage.repository.user.UserRepository(vallelixService, dbHandler)
        val loadDefault = LoadDefaultRecipientUseCase(
            MembershipsService(dbHandler, GroupRepository(vallelixService), Logger(), NotificationBus(EmitterSocket("ws://localhost/"), storage)),
            GetNetworkUseCase(dbHandler), GetUserUseCase(userService, users, DateTimeProvider()), GetUserUseCaseCo(users, userService, DateTimeProvider()),
            Schedulers.trampoline()
        )
        val toggles = FeatureToggleRepository(LocalFeatureToggleRepository(context, Gson(), api.environment, Schedulers.trampoline()), Schedulers.trampoline())
        val messageRepository = MessageRepository(vallelixService, dbHandler, MessageDetailEmbedProvider())
        val uploadRepository = UploadRepository(Schedulers.trampoline())
        val viewModel = ComposeNewsViewModel(
            messageRepository,
            GetNewsDetailUseCase(messageRepository, MarkMessageReadUseCase(messageRepository)),
            NetworkUtils(context, api.environment),
            UploadNewsCoverUseCase(FileRepository(vallelixService, context.contentResolver)),
            FileUtils(),
            StartUploadUseCaseCo(
                uploadRepository, MimeTypeHelper(context),
                ExecuteUploadUseCaseCo(api.module.provideFileService(api.client, api.gson, api.environment), FileRequestBodyFactory(context), uploadRepository),
                Dispatchers.IO
            ),
            CancelUploadUseCaseCo(uploadRepository),
            uploadRepository,
            AttachmentUiMappers(FilesStringProvider(context), ResourceProvider(context)),
            LoadRecipientUseCase(loadDefault, api.module.provideGroupService(retrofit)),
            RecipientsHelper(GroupRepository(vallelixService), dbHandler, toggles),
            AnalyticsWrapper(emptySet()),
            Dispatchers.IO,
            FeatureToggleRepositoryCo(LocalFeatureToggleRepositoryCo(context, Gson(), api.environment)),
            Logger(),
        )
        val screen = Screen()
        viewModel.observeUiState(screen) { screen.states += it }
        viewModel.observeEvents(screen, EventObserver { screen.events += it })

        viewModel.initialize("n-hq", null, false)
        awaitMain { screen.states.any { it is ComposeNewsUiState.Recipient } }
        viewModel.onTitleTextChanged("  Summer party  ")
        viewModel.onSendClicked()
        assertEquals(ComposeNewsUiEvent.SendButtonEnabled(false), screen.events.last())

        viewModel.onBodyTextChanged("On the roof, Friday at five.")
        assertEquals(ComposeNewsUiEvent.SendButtonEnabled(true), screen.events.last())
        viewModel.onSendClicked()
        awaitMain { screen.events.any { it is ComposeNewsUiEvent.CloseScreenOnSuccess } }

        val posted = messageRepository.getNews("n-hq", "published", null, 20).blockingGet().first { it.title == "Summer party" }
        assertEquals("On the roof, Friday at five.", posted.body)
        assertTrue(screen.events.contains(ComposeNewsUiEvent.CloseScreenOnSuccess(0, false)))
    }
}
