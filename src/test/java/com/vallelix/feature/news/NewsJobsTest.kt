package com.vallelix.feature.news

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.usecase.UploadNewsCoverUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import java.io.File
import com.vallelix.feature.news.filter.NewsFilterActivity
import com.vallelix.feature.news.list.NewsListFilterState
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import android.widget.RadioGroup
import com.google.gson.Gson
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.feature.compose.news.RecipientModel
import com.vallelix.feature.news.list.NewsListMapper
import com.vallelix.feature.news.list.NewsListPresenter
import com.vallelix.feature.news.list.NewsListView
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.feature.news.usecase.GetNewsListUseCase
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.storage.SQLiteDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.MarkMessageReadUseCase
import com.vallelix.util.Logger
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertTrue
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.usecase.AcknowledgeNewsReadUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse

/** The news list, choosing its filter, and uploading a news item's cover at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun thePassedFilterIsCheckedAndDoneReturnsTheCheckedOne() {
        val intent = NewsFilterActivity.newIntent(context)
            .putExtra("news_filter", NewsListFilterState.SCHEDULED)
        val activity = Robolectric.buildActivity(NewsFilterActivity::class.java, intent).setup().get()
        val radioGroup = activity.findViewById<RadioGroup>(R.id.filterNewsRadioGroup)
        assertEquals(R.id.scheduledRadioButton, radioGroup.checkedRadioButtonId)

        radioGroup.check(R.id.publishedRadioButton)
        activity.onOptionsItemSelected(RoboMenuItem(R.id.actionDone))

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(NewsListFilterState.PUBLISHED, result.resultIntent.getSerializableExtra("news_filter"))
    }

    @Test
    fun aCroppedCoverImageIsUploadedIntoTheNetworkAsANewsCover() {
        val backend = BackendStandIn.start()
        try {
            val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
            val api = StandInClient(backend, prefs, SharedStorageUtils(prefs, KeyStoreUtil(prefs)))
            api.logIn()
            val cover = File(context.cacheDir, "cover.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val fileRepository = FileRepository(api.module.provideVallelixService(api.client, api.gson, api.environment), context.contentResolver)

            val uploaded = UploadNewsCoverUseCase(fileRepository)("n-hq", Uri.fromFile(cover).toString()).blockingGet()

            assertEquals("cover.jpg" to "image/jpeg", uploaded.name to uploaded.mimeType)
        } finally {
            backend.stop()
        }
    }

    /** Records what the presenter shows. */
    private class RecordingView : NewsListView {
        var items = emptyList<NewsModel>()
        var shownFilterName = ""
        var showFab: Boolean? = null
        var opened: String? = null
        val updated = mutableListOf<Pair<Int, NewsModel>>()
        override fun showLoading() = Unit
        override fun hideLoading() = Unit
        override fun showEmptyView(title: String, description: String) = Unit
        override fun hideEmptyView() = Unit
        override fun showItems(news: List<NewsModel>) { items = news }
        override fun showError(t: Throwable) = throw AssertionError(t)
        override fun navigateToNewsDetails(networkEid: String, messageEid: String) { opened = messageEid }
        override fun navigateToComposeNews(networkEid: String, recipient: RecipientModel) = Unit
        override fun updateItem(message: NewsModel, position: Int) { updated += position to message }
        override fun removeItem(position: Int) = Unit
        override fun updateActivity(showFab: Boolean) { this.showFab = showFab }
        override fun showFilter() = Unit
        override fun hideFilter() = Unit
        override fun setFilterName(name: String) { shownFilterName = name }
        override fun openFilters(filterState: NewsListFilterState) = Unit
    }

    @Test
    fun theNewsListShowsPublishedOrScheduledNewsAndAnOpenedItemComesBackRead() {
        val backend = BackendStandIn.start()
        try {
            val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
            val api = StandInClient(backend, prefs, SharedStorageUtils(prefs, KeyStoreUtil(prefs)))
            api.logIn()
            val service = api.module.provideVallelixService(api.client, api.gson, api.environment)
            val dbHandler = SQLiteDBHandler(context)
            NetworkRepository(service, dbHandler).getNetworks().blockingGet()
            val messageRepository = MessageRepository(service, dbHandler, MessageDetailEmbedProvider())
            val toggles = FeatureToggleRepository(
                LocalFeatureToggleRepository(context, Gson(), api.environment, Schedulers.trampoline()), Schedulers.trampoline()
            )
            val getNewsDetailUseCase = GetNewsDetailUseCase(messageRepository, MarkMessageReadUseCase(messageRepository))
            val presenter = NewsListPresenter(
                GetNewsListUseCase(messageRepository), getNewsDetailUseCase, GetNetworkUseCase(dbHandler),
                InitRecipientGroupsUseCase(RecipientsHelper(GroupRepository(service), dbHandler, toggles)), Logger(), toggles,
                NewsListMapper(context), Schedulers.trampoline(), Schedulers.trampoline()
            )
            val view = RecordingView()
            presenter.setNetworkEid("n-hq")
            presenter.bind(view)
            presenter.initialize()
            presenter.onActivityUpdateRequired()

            assertEquals(listOf("nw-safety", "nw-canteen"), view.items.map { it.eid })
            assertTrue(view.items[0].isAcknowledgeable)
            assertEquals(true, view.showFab)

            presenter.onFilterSelected(NewsListFilterState.SCHEDULED)
            assertEquals(context.getString(R.string.NEWS_FILTER_SCHEDULED), view.shownFilterName)
            assertEquals(listOf("nw-yearly"), view.items.map { it.eid })

            presenter.onFilterSelected(NewsListFilterState.PUBLISHED)
            presenter.onNewsItemClicked(view.items[1])
            assertEquals("nw-canteen", view.opened)
            getNewsDetailUseCase.getAndMarkRead("n-hq", "nw-canteen").blockingGet()
            presenter.initialize()
            assertEquals(1, view.updated.single().first)
            assertTrue(view.updated.single().second.isRead)

        } finally {
            backend.stop()
        }
    }
    @Test
    fun anOpenedNewsItemIsMarkedReadAndAnAcknowledgeableOneIsAcknowledgedOnlyThat() {
        val backend = BackendStandIn.start()
        try {
            val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
            val api = StandInClient(backend, prefs, SharedStorageUtils(prefs, KeyStoreUtil(prefs)))
            api.logIn()
            val retrofit = api.module.provideRetrofitRx(api.client, api.gson, api.environment)
            val messageService = api.module.provideMessageService(retrofit)
            val dbHandler = SQLiteDBHandler(context)
            val load = LoadMessageUseCase(dbHandler, api.module.providePollService(retrofit), MessageDetailEmbedProvider(), messageService)
            val trigger = DBUpdateTrigger(Schedulers.trampoline())
            val markRead = MarkMessageReadUseCaseRx(messageService, com.vallelix.storage.repository.MessageRepository(dbHandler, trigger, Schedulers.trampoline()))
            val acknowledge = AcknowledgeNewsReadUseCase(messageService, load)

            runBlocking {
                assertFalse((load("n-hq", "nw-safety", MessageModel.Type.NEWS) as NewsModel).isRead)
                markRead("n-hq", "nw-safety", MessageModel.Type.NEWS).blockingAwait()
                val read = load("n-hq", "nw-safety", MessageModel.Type.NEWS) as NewsModel
                assertTrue(read.isRead && !read.isAcknowledgedByUser)

                val acknowledged = acknowledge("n-hq", "nw-safety")
                assertTrue(acknowledged.isAcknowledgedByUser)
                assertEquals(1, acknowledged.numAcknowledged)

                val refused = runCatching { acknowledge("n-hq", "nw-canteen") }.exceptionOrNull()!!
                assertEquals("This news item needs no acknowledgement", (ResponseInterceptor.unwrapServerError(refused) as ApiError).message)
            }
        } finally {
            backend.stop()
        }
    }
}
