package com.vallelix.feature.event

import android.content.Context
import com.vallelix.StandInClient
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.backend.BackendStandIn
import com.vallelix.feature.event.list.EventsListPresenter
import com.vallelix.feature.event.usecase.GetEventsListUseCase
import com.vallelix.feature.event.usecase.LoadEventUseCase
import com.vallelix.module.data.model.domain.HasEventModel.EventResponse
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.event.EventsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.ui.models.AudienceItem
import com.vallelix.ui.models.EventTileUiModel
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.CancelEventUseCase
import com.vallelix.usecase.ChangeEventResponseUseCase
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.GetEventDetailUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.ReinstateEventUseCaseRx
import com.vallelix.usecase.StringProvider
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.delegates.event.EventAction
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Answering, cancelling and reinstating events and listing them, through the use cases the object graph builds, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
    private val db = SQLiteDBHandler(context)
    private val api = StandInClient(backend, prefs, storage)
    private val vallelixService = api.module.provideVallelixService(api.client, api.gson, api.environment)
    private val retrofit = api.module.provideRetrofitRx(api.client, api.gson, api.environment)
    private val messageService = api.module.provideMessageService(retrofit)
    private val messageRepository = MessageRepository(vallelixService, db, MessageDetailEmbedProvider())
    private val getEventDetail = GetEventDetailUseCase(messageRepository)
    private val loadEvent = LoadEventUseCase(db, MessageDetailEmbedProvider(), messageService)
    private val eventActions = EventActionsInteractorDelegate(
        CancelEventUseCase(db, messageRepository, getEventDetail),
        ReinstateEventUseCaseRx(db, messageRepository, getEventDetail),
        ChangeEventResponseUseCase(db, messageRepository, UserRepository(vallelixService, db)),
        LoadMessageUseCase(db, api.module.providePollService(retrofit), MessageDetailEmbedProvider(), messageService),
    )
    private val stringProvider = StringProvider(context)
    private val mappers = TimelineUiMessageMappers(context, stringProvider, CommonMappers(stringProvider, FilesStringProvider(context)))
    private val posted = mutableListOf<EventAction>()
    private val viewModelActions = EventActionsViewModelDelegate.Impl().apply { postEventAction = { posted += it } }

    @After
    fun tearDown() = backend.stop()

    private fun detail(eventEid: String): EventTileUiModel = runBlocking {
        mappers.mapToEventTileUiModel(loadEvent("n-hq", eventEid, 5), now = ZonedDateTime.now(), isTimeline = false, featureToggleModel = FeatureToggleModel())
    }

    private fun failure(block: suspend () -> Unit): ApiError = runBlocking {
        runCatching { block() }.exceptionOrNull().let { ResponseInterceptor.unwrapServerError(it!!) as ApiError }
    }

    @Test
    fun answeringAnEventChangesTheUsersAnswerTheCountsAndTheAudience() {
        api.logIn()
        val event = detail("e-summer-party")
        assertEquals(EventTileUiModel.Status.Active(null), event.status)
        assertEquals(mapOf(EventResponse.ATTEND to 0, EventResponse.MAYBE to 0, EventResponse.DECLINE to 0, EventResponse.UNSPECIFIED to 3), event.respondersCount)
        assertEquals(listOf(AudienceItem.Counter(3)), event.audience)

        viewModelActions.changeEventStatus("n-hq", event, EventResponse.ATTEND)
        val answered = runBlocking { eventActions.handle(posted.single()) }
        assertEquals(EventResponse.ATTEND, answered.response)

        val reloaded = detail("e-summer-party")
        assertEquals(EventTileUiModel.Status.Active(EventResponse.ATTEND), reloaded.status)
        assertEquals(1 to 2, reloaded.respondersCount[EventResponse.ATTEND] to reloaded.respondersCount[EventResponse.UNSPECIFIED])
        assertEquals(listOf(AudienceItem.User(null, EventResponse.ATTEND), AudienceItem.Counter(2)), reloaded.audience)

        viewModelActions.changeEventStatus("n-hq", reloaded, EventResponse.ATTEND)
        assertEquals(1, posted.size)
    }

    @Test
    fun onlyTheAuthorCancelsAndReinstatesAnEventAndACancelledEventTakesNoAnswers() {
        api.logIn()
        viewModelActions.cancelEvent("n-hq", "e-summer-party")
        assertEquals("Only the author may cancel this event", failure { eventActions.handle(posted.single()) }.message)

        val cancelled = runBlocking { eventActions.handle(EventAction.CancelEvent("n-hq", "e-town-hall")) }
        assertTrue(cancelled.isCancelled)
        val shown = detail("e-town-hall")
        assertEquals(EventTileUiModel.Status.Cancelled, shown.status)
        viewModelActions.changeEventStatus("n-hq", shown, EventResponse.MAYBE)
        assertEquals(1, posted.size)
        assertEquals(
            "The event is cancelled",
            failure { eventActions.handle(EventAction.ChangeResponse("n-hq", "e-town-hall", EventResponse.MAYBE)) }.message
        )

        val reinstated = runBlocking { eventActions.handle(EventAction.ReinstateEvent("n-hq", "e-town-hall")) }
        assertFalse(reinstated.isCancelled)
        assertNull(reinstated.response)
    }

    @Test
    fun theEventListShowsTheComingEventsByMonthWithoutCancelledOnesAndOpensOne() {
        api.logIn()
        storage.storeNetworkEid("n-hq")
        val clock = Clock.fixed(Instant.parse("2026-12-18T12:00:00Z"), ZoneOffset.UTC)
        val presenter = EventsListPresenter(
            GetEventsListUseCase(EventsRepository(vallelixService, db), UserRepository(vallelixService, db)), storage, stringProvider, clock
        )
        var shown: List<Any>? = null
        var opened: Pair<String, String>? = null
        presenter.bind(object : EventsListPresenter.View {
            override fun showLoading(loading: Boolean) = Unit
            override fun showItems(items: List<Any>) { shown = items }
            override fun showError(error: Throwable) = throw AssertionError(error)
            override fun openEvent(networkEid: String, eventEid: String) { opened = networkEid to eventEid }
        })
        fun load(): List<Any> {
            shown = null
            presenter.load()
            val deadline = System.currentTimeMillis() + 10_000
            while (shown == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            return shown!!
        }

        val list = load()
        assertEquals(listOf("January 2027", "June 2027"), list.filterIsInstance<String>())
        val townHall = list[1] as EventsListPresenter.EventListItem
        assertEquals("Town hall", townHall.title)
        assertTrue(townHall.date, townHall.date.endsWith(stringProvider.getTimeRangeString("9:00 AM", "10:00 AM")))
        presenter.onEventClicked(townHall)
        assertEquals("n-hq" to "e-town-hall", opened)

        runBlocking { eventActions.handle(EventAction.CancelEvent("n-hq", "e-town-hall")) }
        assertEquals(listOf("June 2027", "Summer party"), load().map { (it as? EventsListPresenter.EventListItem)?.title ?: it })
    }
}
