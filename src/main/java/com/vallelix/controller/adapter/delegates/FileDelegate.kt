/*
 * Shows a file of a list as a row with its name, its size text and a generic file icon. A tap
 * hands the bound file to the listener.
 */
package com.vallelix.controller.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.FileUiModel
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.RowItemFileListBinding

/** A file of a list, with its name and size; a tap hands it to [listener]. */
class FileDelegate(private val listener: (FileUiModel) -> Unit) : AdapterDelegate<FileUiModel, FileDelegate.ViewHolder> {

    override fun getViewType(): Int = FileUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is FileUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(RowItemFileListBinding.inflate(parent.context.inflater, parent, false))

    override fun onBindViewHolder(item: FileUiModel, holder: ViewHolder) = holder.bind(item)

    inner class ViewHolder(private val binding: RowItemFileListBinding) : RecyclerView.ViewHolder(binding.root) {
        // Set by bind; the click listener added once in init reads it at tap time.
        private lateinit var item: FileUiModel

        init {
            itemView.setOnClickListener { listener(item) }
        }

        fun bind(item: FileUiModel) {
            this.item = item
            binding.itemName.text = item.name
            binding.itemDescription.text = item.size
            // A null size hides the description line instead of leaving it empty.
            binding.itemDescription.setVisible(item.size != null)
            // Every file gets the same unknown-file icon, whatever its type.
            binding.itemImage.setImageResource(R.drawable.ic_file_unknown_large)
        }
    }
}
