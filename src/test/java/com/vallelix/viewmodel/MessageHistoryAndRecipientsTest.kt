package com.vallelix.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.DispatcherModule
import com.vallelix.dagger.modules.NetworkModule
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.storage.repository.RecipientsRepository
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.ui.models.EditHistoryItemUiModel
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.ui.models.mappers.EditHistoryUiMappers
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.GetEditHistoryUseCase
import com.vallelix.usecase.GetMessageRecipientsUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.edithistory.EditHistoryInteractor
import com.vallelix.viewmodel.edithistory.EditHistoryState
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel
import com.vallelix.viewmodel.recipients.MessageRecipientsListInteractor
import com.vallelix.viewmodel.recipients.MessageRecipientsListState
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** E2 edit history and E3 recipients of a message, through their view models as the graph builds them, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageHistoryAndRecipientsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }
    private lateinit var messageService: MessageService
    private lateinit var vallelixServiceCo: VallelixServiceCo

    @Before
    fun setUp() {
        val api = StandInClient(backend, prefs, storage)
        api.logIn()
        val retrofit = api.module.provideRetrofitRx(api.client, api.gson, api.environment)
        messageService = api.module.provideMessageService(retrofit)
        vallelixServiceCo = api.module.provideVallelixServiceCo(api.client, api.gson, api.environment)
    }

    @After
    fun tearDown() = backend.stop()

    private fun <S> awaitState(states: List<S>, done: (S) -> Boolean): S {
        val deadline = System.currentTimeMillis() + 10_000
        while (states.lastOrNull()?.let(done) != true) {
            check(System.currentTimeMillis() < deadline) { "No such state in $states" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return states.last()
    }

    private fun editHistoryViewModel(): EditHistoryViewModel {
        val useCase = GetEditHistoryUseCase(messageService, DispatcherModule.providesIoDispatcher())
        val commonMappers = CommonMappers(StringProvider(context), FilesStringProvider(context))
        return EditHistoryViewModel(EditHistoryInteractor(useCase), EditHistoryUiMappers(context, commonMappers))
    }

    @Test
    fun editHistoryListsTheCurrentVersionThenTheEarlierOnesNewestFirst() {
        val states = mutableListOf<EditHistoryState>()
        val viewModel = editHistoryViewModel()
        viewModel.observeUiState(owner) { states.add(it) }

        viewModel.loadData("n-hq", "m-welcome")
        val state = awaitState(states) { !it.isLoading && it.items.isNotEmpty() }

        val items = state.items.map { it as EditHistoryItemUiModel }
        assertEquals(
            listOf("Welcome to the new office, coffee is on the second floor.", "Welcome to the new office, coffee is upstairs.", "Welcome to the new ofice"),
            items.map { it.body.displayText.toString() }
        )
        assertEquals(listOf("Bram Jansen", "Anna de Vries", "Bram Jansen"), items.map { it.authorName })
        assertEquals(listOf(true, false, false), items.map { it.isCurrentVersion })
    }

    @Test
    fun aFailedLoadShowsTheErrorOnceAndRetryingLoadsAgain() {
        val states = mutableListOf<EditHistoryState>()
        val viewModel = editHistoryViewModel()
        viewModel.observeUiState(owner) { states.add(it) }

        viewModel.loadData("n-hq", "m-gone")
        val failed = awaitState(states) { it.isError }
        assertNotNull(failed.error[failed])
        assertEquals(null, failed.error[failed])

        viewModel.loadData("n-hq", "m-kickoff")
        val loaded = awaitState(states) { !it.isLoading && it.items.isNotEmpty() }
        assertEquals(false, loaded.isError)
        assertEquals(1, loaded.items.size)
    }

    @Test
    fun recipientsOfAMessageAreFetchedStoredAndListed() {
        val repository = RecipientsRepository()
        val useCase = GetMessageRecipientsUseCase(vallelixServiceCo, repository, DispatcherModule.providesIoDispatcher())
        val viewModel = MessageRecipientsListViewModel(MessageRecipientsListInteractor(useCase, repository))
        val states = mutableListOf<MessageRecipientsListState>()
        viewModel.observeUiState(owner) { states.add(it) }

        viewModel.loadRecipients("n-hq", "m-welcome")
        val state = awaitState(states) { !it.isLoading && it.recipients.isNotEmpty() }

        assertEquals(listOf("Marketing", "Amsterdam IT", "Chen Li"), state.recipients.map { it.name })
        assertEquals(listOf(RecipientModel.Type.GROUP, RecipientModel.Type.GROUP, RecipientModel.Type.USER), state.recipients.map { it.type })
        assertEquals("Amsterdam office", state.recipients[1].parentName)
        assertTrue(states.any { it.isLoading })
    }
}
