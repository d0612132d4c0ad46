package com.vallelix.feature.poll

import android.content.Context
import com.vallelix.StandInClient
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.feature.compose.poll.ComposePollInteractor
import com.vallelix.feature.compose.poll.ComposePollState
import com.vallelix.feature.compose.poll.ComposePollViewModel
import com.vallelix.feature.compose.poll.ValidationFailMotive
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.service.MembershipsService
import com.vallelix.service.NotificationBus
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.Logger
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.api.webservice.PollService
import com.vallelix.backend.BackendStandIn
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository
import com.vallelix.storage.repository.poll.PollRepository
import com.vallelix.usecase.CreatePollUseCase
import com.vallelix.usecase.EditPollUseCase
import com.vallelix.usecase.EndPollUseCase
import com.vallelix.usecase.GetMessageContainerIdsUseCase
import com.vallelix.usecase.UnVotePollUseCase
import com.vallelix.usecase.VotePollUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Voting on, ending, posting and editing polls through the use cases the object graph builds, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PollJobsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val dbHandler = SQLiteDBHandler(context)
    private val api = StandInClient(backend, prefs, storage)
    private val pollService: PollService =
        api.module.providePollService(api.module.provideRetrofitRx(api.client, api.gson, api.environment))
    private val pollRepository = PollRepository(dbHandler, DBUpdateTrigger(Schedulers.trampoline()), Dispatchers.IO)
    private val delegate = PollInteractorDelegate(
        VotePollUseCase(pollService, dbHandler), UnVotePollUseCase(dbHandler, pollService), EndPollUseCase(dbHandler, pollService), Dispatchers.IO
    )
    private val composePollRepository = ComposePollRepository()
    private val answersRepository = AnswersRepository()

    @After
    fun tearDown() = backend.stop()

    private fun login(username: String, password: String) = api.authRepository.login(username, password).blockingAwait()

    private fun failure(block: suspend () -> Unit): ApiError = runBlocking {
        runCatching { block() }.exceptionOrNull().let { ResponseInterceptor.unwrapServerError(it!!) as ApiError }
    }

    @Test
    fun votingRetractingAndEndingAPollUpdateItsCountsAndTheStoredPoll() = runBlocking {
        login("anna@vallelix.example", "tulip-2026")

        val voted = delegate.vote("n-hq", "p-lunch", "a-pizza")
        assertTrue(voted.hasUserVoted)
        assertEquals(4, voted.numVotes)
        assertEquals(listOf(25, 50, 25), voted.answers.map { it.percentageVotes })
        assertEquals(listOf(false, false, true), voted.answers.map { it.hasUserVoted })
        assertEquals(voted, pollRepository.getPoll("n-hq", "p-lunch"))

        val retracted = delegate.retractVote("n-hq", "p-lunch")
        assertFalse(retracted.hasUserVoted)
        assertEquals(listOf(33, 67, 0), retracted.answers.map { it.percentageVotes })

        val ended = delegate.endPoll("n-hq", "p-lunch")
        assertTrue(ended.isEnded)
        assertTrue(pollRepository.getPoll("n-hq", "p-lunch")!!.isEnded)
    }

    @Test
    fun theServerRefusesVotesOnEndedPollsSecondVotesAndEndingAnotherAuthorsPoll() {
        login("anna@vallelix.example", "tulip-2026")

        assertEquals("The poll has ended", failure { delegate.vote("n-hq", "p-parking", "a-yes") }.message)
        assertEquals("Only the author can end the poll", failure { delegate.endPoll("n-hq", "p-parking") }.message)
        runBlocking { delegate.vote("n-hq", "p-lunch", "a-park") }
        assertEquals("You have already voted", failure { delegate.vote("n-hq", "p-lunch", "a-canteen") }.message)
    }

    @Test
    fun aComposedPollIsPostedToItsRecipientThenEditedKeepingTheVotesOfKeptAnswers() = runBlocking {
        login("anna@vallelix.example", "tulip-2026")
        val containerIds = GetMessageContainerIdsUseCase()
        composePollRepository.question = "  Team outing?  "
        composePollRepository.recipientEid = "g-marketing"
        answersRepository.setAnswers(listOf("Bowling", " ", "Karting"))

        val posted = CreatePollUseCase(pollService, composePollRepository, dbHandler, containerIds, answersRepository)("n-hq")

        assertEquals("Team outing?", posted.title)
        assertEquals(listOf("Bowling", "Karting"), posted.answers.map { it.title })
        assertEquals(listOf("g-marketing"), dbHandler.getPoll("n-hq", posted.eid)!!.recipients)
        assertEquals("", composePollRepository.question)
        assertTrue(answersRepository.getAnswers().isEmpty())

        delegate.vote("n-hq", posted.eid, posted.answers[1].eid)
        composePollRepository.question = "Team outing in March?"
        composePollRepository.recipientEid = "g-marketing"
        answersRepository.setAnswers(listOf("Karting", "Sailing"))
        val edited = EditPollUseCase(pollService, dbHandler, containerIds, composePollRepository, answersRepository)("n-hq", posted.eid)

        assertEquals("Team outing in March?", edited.title)
        assertEquals(listOf(1, 0), edited.answers.map { it.numVotes })
        assertTrue(edited.isEdited)
    }
    /** Records the one-shot events of the composer's states as they come. */
    private class ComposerEvents : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
        var last: ComposePollState? = null
        val answers = mutableListOf<List<String>>()
        val recipients = mutableListOf<String>()
        val failures = mutableListOf<ValidationFailMotive>()
        val posted = mutableListOf<String>()
        fun record(state: ComposePollState) {
            last = state
            state.answers.get(state)?.let { answers += it.map { answer -> answer.text } }
            state.selectRecipient.get(state)?.let { recipients += it }
            state.validationFailed.get(state)?.let { failures += it }
            state.postPollSucceed.get(state)?.let { posted += it }
        }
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
    fun theComposerFillsAStoredPollChecksItAndPostsTheEdit() {
        login("anna@vallelix.example", "tulip-2026")
        val retrofit = api.module.provideRetrofitRx(api.client, api.gson, api.environment)
        val vallelixService = api.module.provideVallelixService(api.client, api.gson, api.environment)
        com.vallelix.storage.repository.network.NetworkRepository(vallelixService, dbHandler).getNetworks().blockingGet()
        runBlocking {
            LoadMessageUseCase(dbHandler, pollService, MessageDetailEmbedProvider(), api.module.provideMessageService(retrofit))("n-hq", "p-lunch", MessageModel.Type.POLL)
        }
        val stored = runBlocking { pollRepository.getPoll("n-hq", "p-lunch")!! }
        val users = UserRepository(dbHandler, DBUpdateTrigger(Schedulers.trampoline()), Schedulers.trampoline())
        val userService = com.vallelix.storage.repository.user.UserRepository(vallelixService, dbHandler)
        val loadDefault = LoadDefaultRecipientUseCase(
            MembershipsService(dbHandler, GroupRepository(vallelixService), Logger(), NotificationBus(EmitterSocket("ws://localhost/"), storage)),
            GetNetworkUseCase(dbHandler), GetUserUseCase(userService, users, DateTimeProvider()), GetUserUseCaseCo(users, userService, DateTimeProvider()),
            Schedulers.trampoline()
        )
        val toggles = FeatureToggleRepository(LocalFeatureToggleRepository(context, Gson(), api.environment, Schedulers.trampoline()), Schedulers.trampoline())
        val containerIds = GetMessageContainerIdsUseCase()
        val viewModel = ComposePollViewModel(
            ComposePollInteractor(
                LoadRecipientUseCase(loadDefault, api.module.provideGroupService(retrofit)), loadDefault, answersRepository, composePollRepository,
                pollRepository, InitRecipientGroupsUseCase(RecipientsHelper(GroupRepository(vallelixService), dbHandler, toggles)),
                CreatePollUseCase(pollService, composePollRepository, dbHandler, containerIds, answersRepository),
                EditPollUseCase(pollService, dbHandler, containerIds, composePollRepository, answersRepository), Dispatchers.IO
            )
        )
        val events = ComposerEvents()
        viewModel.observeUiState(events) { events.record(it) }

        viewModel.initPoll("n-hq", "p-lunch")
        awaitMain { events.answers.isNotEmpty() }
        assertEquals(stored.title, events.last!!.question)
        assertEquals(stored.answers.map { it.title }, events.answers.single())
        assertEquals(stored.recipients.take(1), events.recipients)

        viewModel.removeRecipient()
        viewModel.savePollChanges(" ", "")
        viewModel.changeAnswer(1, "")
        viewModel.postPoll()
        viewModel.savePollChanges("x".repeat(81), "")
        viewModel.postPoll()
        viewModel.savePollChanges("Lunch in March?", "")
        viewModel.changeAnswer(1, "Park")
        viewModel.postPoll()
        awaitMain { events.failures.size == 3 }
        val missing = events.failures[0] as ValidationFailMotive.MissingFields
        assertTrue(missing.questionHasError)
        assertEquals(listOf(false, true, false), missing.answers.map { it.hasError }.take(3))
        assertTrue(events.failures[1] is ValidationFailMotive.CharLimitExceeded)
        assertEquals(ValidationFailMotive.MissingRecipient, events.failures[2])

        viewModel.selectRecipient("g-marketing")
        awaitMain { events.last!!.isRecipientVisible }
        assertEquals("Marketing", events.last!!.recipientName)
        viewModel.postPoll()
        awaitMain { events.posted.isNotEmpty() }

        assertEquals("p-lunch", events.posted.single())
        val edited = runBlocking { pollRepository.getPoll("n-hq", "p-lunch")!! }
        assertEquals("Lunch in March?", edited.title)
        assertEquals("Park", edited.answers[1].title)
    }
}
