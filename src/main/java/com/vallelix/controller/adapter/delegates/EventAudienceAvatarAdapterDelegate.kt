/*
 * Draws the avatars of an event's audience row. A User item shows its avatar image, and a Counter
 * item shows its count as text. Both kinds share one view type and holder layout, and bind
 * switches which view is visible. A tap on any tile calls the same click listener.
 */
package com.vallelix.controller.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.api.GlideApp
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.AudienceItem
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ViewEventAvatarTileBinding

/** One avatar of an event's audience row, or "+n" for those not shown; a tap opens the audience. */
class EventAudienceAvatarAdapterDelegate(
    private val clickListener: () -> Unit
) : AdapterDelegate<AudienceItem, EventAudienceAvatarAdapterDelegate.ViewHolder> {

    /**
     * Keyed on the sealed parent class, so User and Counter tiles are recycled into each other.
     */
    override fun getViewType(): Int = AudienceItem::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is AudienceItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ViewEventAvatarTileBinding.inflate(parent.context.inflater, parent, false))

    override fun onBindViewHolder(item: AudienceItem, holder: ViewHolder) = holder.bind(item)

    inner class ViewHolder(private val binding: ViewEventAvatarTileBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener { clickListener() }
        }

        fun bind(item: AudienceItem) {
            binding.inviteeImage.setVisible(item is AudienceItem.User)
            binding.extraCountText.setVisible(item is AudienceItem.Counter)
            // A Counter of 12 shows "+12". A User image shows the placeholder while its avatar
            // loads.
            when (item) {
                is AudienceItem.User -> GlideApp.with(itemView)
                    .load(item.avatarUrl)
                    .placeholder(R.drawable.icons_user_avatar_placeholder)
                    .circleCrop()
                    .into(binding.inviteeImage.target)
                is AudienceItem.Counter -> binding.extraCountText.text = "+${item.count}"
            }
        }
    }
}
