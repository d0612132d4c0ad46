/*
 * Lets the user edit the answers of a poll being composed, with one text field per answer. Edits,
 * removals and requests for a new answer go to the listener as InputAnswerAction values. Listeners
 * are attached once, when a holder is created, and look up the holder's adapter position at event
 * time, so they stay correct after rows move. The holder's isBinding flag tells the text watcher
 * which changes come from binding rather than from the user.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.inflater
import com.vallelix.usecase.StringProvider
import com.vallelix.util.UiUtils
import com.vallelix.util.helper.SimpleTextWatcher
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.RowItemPollInputAnswerBinding

/** An answer of the poll being composed; [hasError] marks it after a failed validation. */
data class InputAnswerUiModel(val text: String, val hasError: Boolean = false)

/** What the user does on an answer row. */
sealed class InputAnswerAction {
    /** "Next" on the last answer asks for one more. */
    object AddAnswer : InputAnswerAction()
    /**
     * Position is the row's adapter position at the moment the text changed.
     */
    data class AnswerTextChanged(val position: Int, val text: String) : InputAnswerAction()
    /**
     * Position is the row's adapter position at the moment remove was tapped.
     */
    data class RemoveAnswer(val position: Int) : InputAnswerAction()
}

/** An editable answer of a poll being composed, with its remove button. */
class InputAnswerDelegate(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val listener: (InputAnswerAction) -> Unit,
) : AdapterDelegate<InputAnswerUiModel, InputAnswerDelegate.ViewHolder> {

    override fun getViewType(): Int = InputAnswerUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is InputAnswerUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val holder = ViewHolder(RowItemPollInputAnswerBinding.inflate(context.inflater, parent, false))
        with(holder.binding) {
            answerEditText.addTextChangedListener(object : SimpleTextWatcher {
                override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                    val position = holder.bindingAdapterPosition
                    // Changes made by setText during bind are not reported, so binding an answer
                    // does not echo it back as an edit. Changes on a row with no adapter position
                    // are not reported either.
                    if (!holder.isBinding && position != RecyclerView.NO_POSITION) {
                        listener(InputAnswerAction.AnswerTextChanged(position, sequence.toString()))
                    }
                }
            })
            answerEditText.setOnEditorActionListener { _, actionId, _ ->
                val isLast = holder.bindingAdapterPosition == (holder.bindingAdapter?.itemCount ?: 0) - 1
                // With 3 answers, only position 2 counts as last. Next on that row asks for a new
                // answer and returns true to consume the action; elsewhere, false lets Next move
                // focus as usual.
                if (actionId == EditorInfo.IME_ACTION_NEXT && isLast) {
                    listener(InputAnswerAction.AddAnswer)
                    true
                } else {
                    false
                }
            }
            removeAnswerButton.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener(InputAnswerAction.RemoveAnswer(position))
            }
        }
        return holder
    }

    override fun onBindViewHolder(item: InputAnswerUiModel, holder: ViewHolder) = with(holder.binding) {
        holder.isBinding = true
        // The hint numbers answers from 1; for example, position 0 puts 1 into POLL_ANSWER_HINT.
        answerEditText.hint = String.format(stringProvider.getStringById(R.string.POLL_ANSWER_HINT), holder.bindingAdapterPosition + 1)
        // Calls setText only when the text really differs, so a rebind while the user types does
        // not reset the cursor.
        if (answerEditText.text.toString() != item.text) answerEditText.setText(item.text)
        if (item.hasError) UiUtils.setBackgroundErrorColor(answerEditText)
        else ViewCompat.setBackgroundTintList(answerEditText, null)
        holder.isBinding = false
    }

    class ViewHolder(val binding: RowItemPollInputAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        var isBinding = false
    }
}
