/*
 * Shows the attachments of a message being composed. It inflates the given layout and binds each
 * item through a replaceable binder, which is bindPreview by default. An item that is still
 * uploading is drawn at half opacity, and a tap passes the bound item to the listener.
 */
package com.vallelix.controller.adapter.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.api.GlideApp
import com.vallelix.extensions.inflater
import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import nl.vallelix.phoenix.R

/** An attachment of a message being written, in [layoutId]; a tap hands it to [listener] (to remove it). */
class ComposeAttachmentDelegate(
    @LayoutRes private val layoutId: Int,
    private val listener: (ComposeAttachmentUiModel) -> Unit = {},
    private val binder: (View, ComposeAttachmentUiModel) -> Unit = ::bindPreview
) : AdapterDelegate<ComposeAttachmentUiModel, ComposeAttachmentDelegate.ViewHolder> {

    // The layout id is the view type, so instances with different layouts never share holders.
    override fun getViewType(): Int = layoutId

    override fun isForViewType(item: Any, position: Int): Boolean = item is ComposeAttachmentUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(parent.context.inflater.inflate(layoutId, parent, false))

    override fun onBindViewHolder(item: ComposeAttachmentUiModel, holder: ViewHolder) {
        holder.item = item
        holder.itemView.alpha = if (item.isUploading) UPLOADING_ALPHA else 1f
        binder(holder.itemView, item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var item: ComposeAttachmentUiModel

        init {
            // Reads the item stored by onBindViewHolder at tap time.
            itemView.setOnClickListener { listener(item) }
        }
    }

    private companion object {
        const val UPLOADING_ALPHA = 0.5f

        fun bindPreview(itemView: View, item: ComposeAttachmentUiModel) {
            // Layouts without attachmentImageView are left as they are.
            val imageView = itemView.findViewById<ImageView>(R.id.attachmentImageView) ?: return
            if (item.mimeType.startsWith("image/") || item.mimeType.startsWith("video/")) {
                GlideApp.with(imageView).load(item.uri).centerCrop().error(R.drawable.broken_image).into(imageView)
            } else {
                // Clearing cancels any load still pending from an earlier item on a recycled view,
                // so that load cannot later replace the file icon. For example, an application/pdf
                // item gets ic_file_unknown_large.
                GlideApp.with(imageView).clear(imageView)
                imageView.setImageResource(R.drawable.ic_file_unknown_large)
            }
        }
    }
}
