/*
 * Shows a task's attached files, each with its name and a generic file icon. A tap on the
 * attachment container hands the bound file to the listener.
 */
package com.vallelix.controller.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.inflater
import com.vallelix.ui.models.TaskFileAttachmentUiModel
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.RowTaskAttachmentBinding

/** A file attached to a task; a tap hands it to [listener] (to open or download it). */
class TaskAttachmentDelegate(
    private val listener: (TaskFileAttachmentUiModel) -> Unit
) : AdapterDelegate<TaskFileAttachmentUiModel, TaskAttachmentDelegate.ViewHolder> {

    override fun getViewType(): Int = TaskFileAttachmentUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is TaskFileAttachmentUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(RowTaskAttachmentBinding.inflate(parent.context.inflater, parent, false))

    override fun onBindViewHolder(item: TaskFileAttachmentUiModel, holder: ViewHolder) = holder.bind(item)

    inner class ViewHolder(private val binding: RowTaskAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        // Set by bind and read by the container's click listener, which is attached once in init.
        private lateinit var item: TaskFileAttachmentUiModel

        init {
            // Only the container layout reacts to taps, not the whole row.
            binding.attachmentContainerLayout.setOnClickListener { listener(item) }
        }

        fun bind(item: TaskFileAttachmentUiModel) {
            this.item = item
            binding.fileNameTextView.text = item.name
            // The same unknown-file icon for every file type.
            binding.fileTypeImageView.setImageResource(R.drawable.ic_file_unknown)
        }
    }
}
