/*
 * Renders GroupItemUiModel rows for a delegating RecyclerView adapter. The adapter routes an item
 * here when isForViewType matches, onCreateViewHolder inflates an ItemFilterBinding row, and
 * onBindViewHolder passes the item to the holder. The holder remembers the last bound group, so
 * the one click listener it sets at creation always reports the item that currently fills the row.
 */
package com.vallelix.feature.people.filterslist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.extensions.inflater
import com.vallelix.ui.models.GroupItemUiModel
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ItemFilterBinding

class GroupFiltersAdapterDelegate(
    private val onItemClick: (GroupItemUiModel) -> Unit,
) : AdapterDelegate<GroupItemUiModel, GroupFiltersAdapterDelegate.ViewHolder> {

    /**
     * The id comes from the class hashCode, so every instance of this delegate returns the same
     * view type.
     */
    override fun getViewType(): Int = GroupFiltersAdapterDelegate::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is GroupItemUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.inflater
        val binding = ItemFilterBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: GroupItemUiModel, holder: ViewHolder) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val viewBinding: ItemFilterBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * bind must run before a click arrives, since reading an unset lateinit throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var group: GroupItemUiModel

        init {
            // The listener is set once per holder rather than on every bind, and it reads group
            // when clicked, so a recycled holder reports its current item.
            viewBinding.root.setOnClickListener { onItemClick(group) }
        }

        fun bind(group: GroupItemUiModel) {
            this.group = group

            // Glide is tied to itemView's lifecycle and shows the default group icon while the
            // avatar loads.
            GlideApp.with(itemView)
                .load(group.avatar)
                .placeholder(R.drawable.ic_group_default)
                .into(viewBinding.imgAvatar)
            viewBinding.textMainText.text = group.name
            viewBinding.textSubText.text = group.groupType.name

            // Both branches set visibility because holders are recycled, so a row that earlier
            // showed NEXT must hide the arrow again.
            when (group.action) {
                GroupItemUiModel.Action.NEXT -> viewBinding.imgNext.visibility = View.VISIBLE
                else -> viewBinding.imgNext.visibility = View.GONE
            }
        }
    }
}
