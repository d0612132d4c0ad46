/*
 * Works through AppGraph helpers. comments opens the comment list of a parent message and returns
 * its view model with the states it records. send writes and sends a comment or an edit; its
 * result is null when accepted and non-null when refused. db reads and changes the stored comments
 * directly. Because tests compare list states with stored rows, a list is opened and filled before
 * the store is changed or a comment is sent.
 */
package com.vallelix.viewmodel.comments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.models.CommentUiModel
import com.vallelix.ui.models.EditHistoryItemUiModel
import com.vallelix.viewmodel.edithistory.EditHistoryState
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.vallelix.AppGraph.awaitState

/**
 * A message's comments fetched page by page into the store and listed with their authors and likes;
 * a comment or an edit written and sent, through the view models of the graph at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }
    /**
     * Lazy, so the component is first read inside a test, after setUp has run.
     */
    private val db by lazy { AppGraph.component.dbHandler() }

    @Before
    fun setUp() = logIn()

    private fun comments(parentEid: String = "m-welcome") = AppGraph.comments(owner, parentEid)

    private fun send(messageEid: String, type: MessageModel.Type, recipientEid: String, recipientType: RecipientModel.Type, body: String, isEditing: Boolean) =
        AppGraph.send(owner, messageEid, type, recipientEid, recipientType, body, isEditing)

    @Test
    fun commentsAreListedOldestFirstWithTheirAuthorsAndLikes() {
        // The wait needs all three comments, not just the end of loading.
        val state = awaitState(comments().second) { !it.isLoading && it.source.size == 3 }
        val comments = state.source
        assertEquals(listOf("Which machine makes the best espresso?", "The one on the left.", "Thanks!"), comments.map { it.first.body })
        assertEquals(listOf("Chen Li", "Anna de Vries", "Chen Li"), comments.map { it.first.author?.fullName })
        // Each comment's like count paired with whether the user liked it.
        assertEquals(listOf(1 to true, 0 to false, 0 to false), comments.map { it.first.numLikes to it.first.liked })
        // Only the second comment grants edit and delete, and it is the only row with options
        // below.
        assertEquals(listOf(emptyList(), listOf("edit", "delete"), emptyList()), comments.map { it.first.permissions })

        val rows = state.comments.map { it as CommentUiModel }
        // One like gives the text "1 like"; zero likes give no text.
        assertEquals(listOf("1 like", null, null), rows.map { it.likersText })
        assertEquals(listOf(false, true, false), rows.map { it.hasOptions })
    }

    @Test
    fun aLaterPageIsAddedAfterTheStoredCommentsAndAFirstPageReplacesThem() {
        val (viewModel, states) = comments()
        awaitState(states) { !it.isLoading && it.source.size == 3 }
        // Cuts the store down to the first comment, so the next load has to bring the other two
        // back.
        db.storeComments("m-welcome", db.getComments("m-welcome").take(1), replace = true)
        states.clear()
        // Page argument 1 appends a later page after the stored comment, which gives all three in
        // order.
        viewModel.loadMore("n-hq", "m-welcome", 1)
        awaitState(states) { !it.isLoading }
        assertEquals(listOf("c-coffee", "c-left", "c-thanks"), db.getComments("m-welcome").map { it.eid })

        states.clear()
        // Page 0 replaces the stored comments, so the count stays at three instead of growing to
        // six.
        viewModel.loadMore("n-hq", "m-welcome", 0)
        awaitState(states) { !it.isLoading }
        assertEquals(3, db.getComments("m-welcome").size)

        // A message the server does not know ends in an error, and nothing is stored under it.
        awaitState(comments("m-gone").second) { it.error[it] != null }
        assertEquals(emptyList<Any>(), db.getComments("m-gone"))
    }

    @Test
    fun aWrittenCommentIsSentAndStoredUnderItsMessageAndShowsInTheOpenList() {
        // The list is opened and filled first, so the last wait shows the new comment reaching a
        // list that is already open.
        val open = comments().second
        awaitState(open) { !it.isLoading && it.source.size == 3 }

        // The comment is sent to message m-welcome as a recipient of type MESSAGE, and isEditing
        // false makes it a new comment.
        assertNull(send("new_1", MessageModel.Type.COMMENT, "m-welcome", RecipientModel.Type.MESSAGE, "See you there", isEditing = false))

        // The sent comment is stored last under m-welcome before the open list shows it.
        assertEquals(listOf("See you there", "Anna de Vries"), db.getComments("m-welcome").last().run { listOf(body, author?.fullName) })
        awaitState(open) { it.source.size == 4 }
    }

    @Test
    fun anEditKeepsTheOldTextInTheHistoryAndOnlyTheAuthorMayEdit() {
        // An edit of m-kickoff with isEditing true; null means it was accepted.
        assertNull(send("m-kickoff", MessageModel.Type.UPDATE, "n-hq", RecipientModel.Type.NETWORK, "Kick-off on Monday at ten.", isEditing = true))
        val history = AppGraph.viewModel<EditHistoryViewModel>()
        val states = mutableListOf<EditHistoryState>()
        history.observeUiState(owner) { states.add(it) }
        history.loadData("n-hq", "m-kickoff")
        val items = awaitState(states) { !it.isLoading && it.items.isNotEmpty() }.items.map { (it as EditHistoryItemUiModel).body.displayText.toString() }
        // The history lists the new text first and the text it replaced after it.
        assertEquals(listOf("Kick-off on Monday at ten.", "Kick-off on Monday at nine."), items)

        // The same kind of edit on m-welcome must be refused, which shows as a non-null result.
        assertNotNull(send("m-welcome", MessageModel.Type.UPDATE, "n-hq", RecipientModel.Type.NETWORK, "Coffee moved.", isEditing = true))
    }
}
