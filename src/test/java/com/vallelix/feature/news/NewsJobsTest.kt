/*
 * Drives the news features under Robolectric: the filter picker's result intent, a cover upload
 * through the compose view model, and the list presenter together with the detail view model. The
 * list and detail tests use the same logged-in user, so reading an item through the detail view
 * model is what the list's later reload reports as read. Every observeUiState call gets the same
 * lifecycle owner, held at RESUMED, so observers stay active for the whole test. Tests that load
 * data call logIn first, and they poll for asynchronous results with await.
 */
package com.vallelix.feature.news

import android.app.Activity
import android.net.Uri
import android.widget.RadioGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.await
import com.vallelix.AppGraph.logIn
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.feature.compose.news.ComposeNewsViewModel
import com.vallelix.feature.compose.news.RecipientModel
import com.vallelix.feature.news.detail.NewsDetailViewModel
import com.vallelix.feature.news.detail.NewsItemState
import com.vallelix.feature.news.filter.NewsFilterActivity
import com.vallelix.feature.news.list.NewsListFilterState
import com.vallelix.feature.news.list.NewsListFragment
import com.vallelix.feature.news.list.NewsListView
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.ui.state.composenews.ComposeNewsUiState
import java.io.File
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The news list, choosing its filter, uploading a news item's cover and reading news, from the app's graph at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    /**
     * The Robolectric application, used to build intents, to reach the cache directory and to
     * resolve strings for comparison.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set to RESUMED when it is built, and no test moves it, so any lifecycle-aware observer bound
     * to it is never paused or removed.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun thePassedFilterIsCheckedAndDoneReturnsTheCheckedOne() {
        // The preset filter goes in the "news_filter" extra, and the result is read back under the
        // same key, so the activity must read and write that one name.
        val intent = NewsFilterActivity.newIntent(context)
            .putExtra("news_filter", NewsListFilterState.SCHEDULED)
        val activity = Robolectric.buildActivity(NewsFilterActivity::class.java, intent).setup().get()
        val radioGroup = activity.findViewById<RadioGroup>(R.id.filterNewsRadioGroup)
        // Before any user action, the preset SCHEDULED must already be checked.
        assertEquals(R.id.scheduledRadioButton, radioGroup.checkedRadioButtonId)

        // Checking another button returns nothing on its own; only the Done item below builds the
        // result, so the check has to come first.
        radioGroup.check(R.id.publishedRadioButton)
        activity.onOptionsItemSelected(RoboMenuItem(R.id.actionDone))

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The result carries PUBLISHED, the button checked last, not the SCHEDULED passed in.
        assertEquals(NewsListFilterState.PUBLISHED, result.resultIntent.getSerializableExtra("news_filter"))
    }

    @Test
    fun aCroppedCoverImageIsUploadedIntoTheNetworkAsANewsCover() {
        logIn()
        // Writes three bytes so that a real file sits behind the URI; the test never inspects the
        // content.
        val cover = Uri.fromFile(File(context.cacheDir, "cover.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }).toString()
        val viewModel = AppGraph.viewModel<ComposeNewsViewModel>()
        val states = mutableListOf<ComposeNewsUiState>()
        // Observation starts before initialize, so no state from initialization or from the crop
        // is missed; states collect in arrival order.
        viewModel.observeUiState(owner) { states += it }
        viewModel.initialize("n-hq", null, false)

        viewModel.onCoverImageCropped(cover)
        // Compared with equals against a state built from the same URI string, so the view model
        // must pass the string through unchanged.
        await { ComposeNewsUiState.ShowCoverImage(cover) in states }
    }

    /** Records what the presenter shows. */
    private class RecordingView : NewsListView {
        var items = emptyList<NewsModel>()
        var shownFilterName = ""
        var showFab: Boolean? = null
        var opened: String? = null
        /**
         * Each update is kept with its position, so a test can check that exactly one update
         * happened and where.
         */
        val updated = mutableListOf<Pair<Int, NewsModel>>()
        override fun showLoading() = Unit
        override fun hideLoading() = Unit
        override fun showEmptyView(title: String, description: String) = Unit
        override fun hideEmptyView() = Unit
        override fun showItems(news: List<NewsModel>) { items = news }
        /**
         * An error reported to the view fails the test at once, by throwing from inside the
         * presenter's callback.
         */
        override fun showError(t: Throwable) = throw AssertionError(t)
        /**
         * Only the message eid is kept; the network eid is dropped.
         */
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
        logIn()
        val presenter = AppGraph.inject(NewsListFragment()).presenter
        val view = RecordingView()
        // The network eid is set before bind and initialize so that the loads target "n-hq".
        presenter.setNetworkEid("n-hq")
        presenter.bind(view)
        presenter.initialize()
        // The test expects this call to end in updateActivity(true), which is checked below as
        // showFab.
        presenter.onActivityUpdateRequired()

        await { view.items.isNotEmpty() }
        // The default list shows the published items in this order, and nw-safety, the first,
        // needs acknowledging.
        assertEquals(listOf("nw-safety", "nw-canteen"), view.items.map { it.eid })
        assertTrue(view.items[0].isAcknowledgeable)
        assertEquals(true, view.showFab)

        presenter.onFilterSelected(NewsListFilterState.SCHEDULED)
        // The filter name changes at once, before the reload, so it is asserted directly; only the
        // items need waiting for.
        assertEquals(context.getString(R.string.NEWS_FILTER_SCHEDULED), view.shownFilterName)
        await { view.items.map { it.eid } == listOf("nw-yearly") }

        presenter.onFilterSelected(NewsListFilterState.PUBLISHED)
        // Waiting for a size of 2 works because the scheduled list had one item.
        await { view.items.size == 2 }
        // Index 1 is nw-canteen, the second published item.
        presenter.onNewsItemClicked(view.items[1])
        assertEquals("nw-canteen", view.opened)
        // Loading the item in the detail view model until it counts one reader is what the later
        // reload sees as read.
        readers(AppGraph.viewModel(), "nw-canteen", 1)
        // Initializing again reloads, and the change must come through updateItem rather than a
        // fresh showItems.
        presenter.initialize()
        await { view.updated.isNotEmpty() }
        // Exactly one update, at position 1, the index of nw-canteen.
        assertEquals(1, view.updated.single().first)
        assertTrue(view.updated.single().second.isRead)
    }

    /** Opens [newsEid] on the detail screen's view model until it shows [count] readers; the states it went through. */
    private fun readers(viewModel: NewsDetailViewModel, newsEid: String, count: Int) = mutableListOf<NewsItemState>().also { states ->
        viewModel.observeUiState(owner) { states += it }
        viewModel.loadNewsItem("n-hq", newsEid)
        // lastOrNull keeps waiting while no state has arrived yet, and a state with no newsItem
        // keeps it waiting too.
        await { states.lastOrNull()?.newsItem?.readersCount == count }
    }

    @Test
    fun anOpenedNewsItemIsMarkedReadAndAnAcknowledgeableOneIsAcknowledgedOnlyThat() {
        logIn()
        val viewModel = AppGraph.viewModel<NewsDetailViewModel>()
        val states = readers(viewModel, "nw-safety", 1)
        // The first state holding the item comes before the read is counted, so it shows 0
        // readers, while the last shows 1.
        assertEquals(0, states.mapNotNull { it.newsItem }.first().readersCount)
        assertFalse(states.last().newsItem!!.isAcknowledgedByUser)

        viewModel.acknowledgeRead("n-hq", "nw-safety")
        await { states.last().newsItem!!.isAcknowledgedByUser }
        // Acknowledging raises numAcknowledged from none to 1 for this single user.
        assertEquals(1, states.last().newsItem!!.numAcknowledged)

        // nw-canteen was not acknowledgeable in the list, so this request is expected to be
        // refused.
        viewModel.acknowledgeRead("n-hq", "nw-canteen")
        var refused: Throwable? = null
        // The error is read by indexing with the state itself; refused keeps the first non-null
        // error, so a later state without one cannot reset it.
        await { refused = refused ?: states.last().error[states.last()]; refused != null }
        // The refusal must come back as an ApiError that carries this exact message.
        assertEquals("This news item needs no acknowledgement", (ResponseInterceptor.unwrapServerError(refused!!) as ApiError).message)
    }
}
