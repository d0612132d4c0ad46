/*
 * Checks, through the app's view models under Robolectric, that a change made by one screen's job
 * shows up in the others. setUp calls logIn before every test. Each test drives one view model to
 * post, edit, like, vote or delete. It then observes the same view model or another one, and waits
 * until a collected state shows the change. The order is always the same: attach the observer,
 * start the load, then wait. That way the loading states are captured too.
 */
package com.vallelix.viewmodel.timeline

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.awaitState
import com.vallelix.AppGraph.logIn
import com.vallelix.feature.news.detail.NewsDetailViewModel
import com.vallelix.feature.news.detail.NewsItemState
import com.vallelix.feature.user.list.UserListUiState
import com.vallelix.feature.user.list.UserListViewModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.activities.custompage.CustomPageViewModel
import com.vallelix.ui.activities.custompage.PageState
import com.vallelix.ui.models.CommentUiModel
import com.vallelix.ui.models.Likeable
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.models.UpdateTileUiModel
import com.vallelix.usecase.GetUsersUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What one job changes shows in the others, from the one copy of each message at the stand-in: posted and edited
 * messages on the timeline, open polls taking votes, comments liked, edited and deleted, a task's comments, the likers,
 * news comments and the journey steps' pages.
 */
@RunWith(RobolectricTestRunner::class)
class SharedMessagesJobsTest {

    /**
     * A lifecycle owner that is already RESUMED when it is built, so observers tied to it are
     * never held back by an inactive lifecycle.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun setUp() = logIn()

    /**
     * Attaches the observer before initTimeline, so the returned list holds every state of the
     * n-hq timeline from its first loading state on.
     */
    private fun timeline() = mutableListOf<TimelineState>().also { states ->
        AppGraph.viewModel<TimelineViewModel>().run {
            observeUiState(owner) { states.add(it) }
            initTimeline("n-hq", null, null)
        }
    }

    /**
     * Returns the comment view model together with its growing list of states, as a pair.
     */
    private fun comments(parentEid: String) = AppGraph.comments(owner, parentEid)

    /**
     * With isEditing true, this changes the existing message under messageEid; with false, it
     * posts a new one. Every call in these tests is expected to return null.
     */
    private fun send(messageEid: String, type: MessageModel.Type, recipientEid: String, recipientType: RecipientModel.Type, body: String, isEditing: Boolean) =
        AppGraph.send(owner, messageEid, type, recipientEid, recipientType, body, isEditing)

    @Test
    fun aPostedUpdateAndAnEditShowOnTheTimelineAndOpenPollsTakeVotes() {
        // The untouched n-hq timeline loads ten items in TimelineJobsTest, so the one posted
        // update should make eleven. The edit of m-kickoff changes its body in place and adds no
        // item.
        assertNull(send("new_1", MessageModel.Type.UPDATE, "n-hq", RecipientModel.Type.NETWORK, "Cake in the canteen", isEditing = false))
        assertNull(send("m-kickoff", MessageModel.Type.UPDATE, "n-hq", RecipientModel.Type.NETWORK, "Kick-off on Monday at ten.", isEditing = true))

        val state = awaitState(timeline()) { !it.isLoading && it.items.size == 11 }
        // Tiles are keyed by their shown text. The edited tile must carry the edited flag and the
        // new one must not.
        val updates = state.items.filterIsInstance<UpdateTileUiModel>().associateBy { it.body.displayText.toString() }
        assertTrue(updates.getValue("Kick-off on Monday at ten.").isEdited)
        assertFalse(updates.getValue("Cake in the canteen").isEdited)
        val polls = state.items.filterIsInstance<PollTileUiModel>().associateBy { it.eid }
        // Every answer of m-lunch-poll must be enabled, and no answer of p-parking may be.
        assertTrue(polls.getValue("m-lunch-poll").answers.all { it.isEnabled })
        assertTrue(polls.getValue("p-parking").answers.none { it.isEnabled })
    }

    @Test
    fun aCommentIsLikedEditedAndDeletedAndATasksCommentsAreListed() {
        val (viewModel, states) = comments("m-welcome")
        // m-welcome starts with three comments, and c-left is picked out of them.
        val left = awaitState(states) { !it.isLoading && it.source.size == 3 }.comments.map { it as CommentUiModel }.first { it.eid == "c-left" }
        // The like must come back on c-left as liked with exactly one like.
        viewModel.toggleLike("n-hq", left)
        awaitState(states) { !it.isLoading && it.source.any { (comment) -> comment.eid == "c-left" && comment.liked && comment.numLikes == 1 } }

        // The edit goes through the shared send path, not the comment view model. A freshly opened
        // comment list must still show the new body.
        assertNull(send("c-left", MessageModel.Type.COMMENT, "m-welcome", RecipientModel.Type.MESSAGE, "The one on the right.", isEditing = true))
        awaitState(comments("m-welcome").second) { it.source.any { (comment) -> comment.body == "The one on the right." } }

        // After the delete, both the open list and a newly opened one must drop c-left, which
        // leaves two of the three.
        viewModel.deleteComment("n-hq", "c-left")
        awaitState(states) { it.source.none { (comment) -> comment.eid == "c-left" } }
        awaitState(comments("m-welcome").second) { !it.isLoading && it.source.size == 2 }

        // Its first load ends before the comment is sent, so that its older, empty page isn't stored over the new one.
        val taskStates = comments("task-badges").second
        // Accepts a settled state only once some earlier state in the list was loading, so the
        // first load has really finished.
        val task = awaitState(taskStates) { !it.isLoading && taskStates.any { state -> state.isLoading } }
        // The state's one-shot error, read with the state itself as key, must be empty.
        assertNull(task.error[task])
        assertNull(send("new_2", MessageModel.Type.COMMENT, "task-badges", RecipientModel.Type.MESSAGE, "Ordered.", isEditing = false))
        // A newly opened list for the task must hold exactly the one comment that was sent.
        awaitState(comments("task-badges").second) { it.source.map { (comment) -> comment.body } == listOf("Ordered.") }
    }

    @Test
    fun theLikersOfAMessageHoldWhoJustLikedIt() {
        // The observer is attached and the timeline started by hand here, because this same
        // instance is then used to change the like.
        val timeline = AppGraph.viewModel<TimelineViewModel>()
        val states = mutableListOf<TimelineState>().also { states -> timeline.observeUiState(owner) { states.add(it) } }
        timeline.initTimeline("n-hq", null, null)
        val kickoff = awaitState(states) { !it.isLoading && it.items.isNotEmpty() }.items.first { it.eid == "m-kickoff" } as Likeable
        timeline.changeLike("n-hq", kickoff)
        // The wait ends only once the m-kickoff tile shows as liked, so the likers list below is
        // asked for after the like has been stored.
        awaitState(states) { (it.items.first { item -> item.eid == "m-kickoff" } as Likeable).isLiked }
        val likers = AppGraph.viewModel<UserListViewModel>()
        val listed = mutableListOf<Any>()
        likers.observeUiState(owner) { listed.add(it) }
        // Asks for the likers of m-kickoff in n-hq, and the refresh starts the fetch. The state
        // list is untyped because only the Success state is inspected.
        likers.init(GetUsersUseCase.UsersCollectionType.LIKERS, "n-hq", null, "m-kickoff", null)
        likers.onSwipeToRefresh()
        AppGraph.await { listed.any { it is UserListUiState.Success } }
        // Exactly one liker is expected: the user who just liked the message.
        assertEquals(listOf("Anna de Vries"), listed.filterIsInstance<UserListUiState.Success>().first().users.map { it.fullName })
    }

    @Test
    fun newsItemsTakeCommentsAndEachJourneyStepPageShowsItsContent() {
        val news = mutableListOf<NewsItemState>()
        AppGraph.viewModel<NewsDetailViewModel>().run {
            observeUiState(owner) { news += it }
            loadNewsItem("n-hq", "nw-canteen")
        }
        // The news item nw-canteen must come back with comments allowed.
        assertFalse(awaitState(news) { it.newsItem != null }.newsItem!!.restrictionState.isCommentsDisabled)

        // Each pair holds a journey step's page eid and the title its page must show. Each page
        // gets its own view model and state list.
        for ((pageEid, title) in listOf("4753439c8d0dc2c8" to "Welcome!", "4471d654810dcad8" to "Get to know timeline", "44dd6dbaca0dcad0" to "Navigate around and learn about everything")) {
            val pages = mutableListOf<PageState>()
            AppGraph.viewModel<CustomPageViewModel>().run {
                observeUiState(owner) { pages += it }
                loadDynamicPage("n-hq", pageEid)
            }
            assertEquals(title, awaitState(pages) { it.title.isNotEmpty() }.title)
        }
    }
}
