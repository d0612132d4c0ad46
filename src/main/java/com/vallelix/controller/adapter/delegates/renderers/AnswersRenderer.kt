/*
 * Renders a poll tile's answers into a nested list run by a DelegatableAdapter with two answer
 * delegates, and sets up the details button. The list and its adapter are set up once. Each render
 * swaps in the poll's answers and updates the button's visibility and text.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.PollAnswerDelegate
import com.vallelix.controller.adapter.delegates.PollAnswerVotesDelegate
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.usecase.StringProvider

/** A poll's answers (with their share of the votes once ended); the details button (shown on the detail screen, or once voted or ended) tells the votes and opens the poll. */
class AnswersRenderer(
    private val openPollDetailsButton: Button,
    answersRecyclerView: RecyclerView,
    private val stringProvider: StringProvider,
    answerClickListener: (pollEid: String, answerEid: String, isUnselect: Boolean) -> Unit,
    private val messageClickListener: (Message) -> Unit = {},
    private val isDetailsButtonVisible: Boolean = false
) : Rendererer<PollTileUiModel> {

    // PollAnswerVotesDelegate claims only answers of ended polls. answerClickListener is handed to
    // PollAnswerDelegate.
    private val adapter = DelegatableAdapter().addDelegate(PollAnswerVotesDelegate())
        .addDelegate(PollAnswerDelegate(answersRecyclerView.context, answerClickListener))
    private var item: PollTileUiModel? = null

    init {
        answersRecyclerView.layoutManager = LinearLayoutManager(answersRecyclerView.context)
        answersRecyclerView.isNestedScrollingEnabled = false
        answersRecyclerView.adapter = adapter
        // Tapping the button passes the last rendered poll; before any render, it does nothing.
        openPollDetailsButton.setOnClickListener { item?.let(messageClickListener) }
    }

    override fun render(item: PollTileUiModel) {
        this.item = item
        adapter.setItems(item.answers)
        openPollDetailsButton.setVisible(isDetailsButtonVisible || item.hasUserVoted || item.isEnded)
        // Without a counter text, the button shows the votes string for 0.
        openPollDetailsButton.text = item.interactions.counterText ?: stringProvider.getVotes(0)
    }
}
