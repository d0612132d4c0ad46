/*
 * Renders a feedback row in the tasks list and reports taps to the caller through the URL of the
 * bound item. Each holder is built by inflating the feedback layout. Its click listener and fixed
 * information text are set once in init, and binding only swaps the stored item.
 */
package com.vallelix.ui.fragments.tasks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.extensions.inflater
import com.vallelix.ui.models.TaskUiModel
import java.net.URL
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ItemFeedbackBinding

class TasksFeedbackDelegate(
    private val itemClickListener: (URL) -> Unit
) : AdapterDelegate<TaskUiModel.TaskFeedbackUiModel, TasksFeedbackDelegate.ViewHolder> {

    /**
     * The view type comes from the hash of this delegate's class, so every instance reports the
     * same value.
     */
    override fun getViewType(): Int =
        TasksFeedbackDelegate::class.java.hashCode()

    override fun isForViewType(item: Any, viewType: Int): Boolean =
        item is TaskUiModel.TaskFeedbackUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemFeedbackBinding.inflate(parent.context.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: TaskUiModel.TaskFeedbackUiModel, holder: ViewHolder) {
        holder.bind(item)
    }

    inner class ViewHolder(binding: ItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * bind must set this before any tap, because the click listener reads it only when tapped;
         * a recycled holder therefore reports the URL of its latest item.
         */
        lateinit var item: TaskUiModel.TaskFeedbackUiModel

        init {
            binding.feedbackContainer.setOnClickListener {
                itemClickListener(item.url)
            }
            binding.informationTextView.text =
                itemView.context.getString(R.string.TASKS_FEEDBACK_INFORMATION)
        }

        fun bind(item: TaskUiModel.TaskFeedbackUiModel) {
            this.item = item
        }
    }
}
