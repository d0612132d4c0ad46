/*
 * Renders a tile that names the group's type in a limited-membership title, with one action button
 * whose text follows the membership type. The button's background tint comes from the
 * NetworkColors singleton's toolbar color, applied once when the holder is created. bind then sets
 * the title, the button text and the enabled look, and stores the item that the button's click
 * listener reports.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.getInflater
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.ui.models.GroupMembershipTileUiModel
import com.vallelix.ui.models.MembershipType
import com.vallelix.util.NetworkColors
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ViewGroupMembershipTileBinding

class GroupMembershipDelegate(
    private val context: Context,
    private val membershipClickListener: (GroupMembershipTileUiModel) -> Unit = {}
) : AdapterDelegate<GroupMembershipTileUiModel, GroupMembershipDelegate.ViewHolder> {

    // The view type here hashes the delegate class rather than the model class.
    override fun getViewType() = GroupMembershipDelegate::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int) = item is GroupMembershipTileUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewGroupMembershipTileBinding.inflate(
            parent.context.getInflater(), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: GroupMembershipTileUiModel, holder: ViewHolder) = holder.bind(item)

    inner class ViewHolder(private val binding: ViewGroupMembershipTileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private lateinit var item: GroupMembershipTileUiModel

        init {
            // The tint is read once per holder, so a holder that already exists keeps the color it
            // was created with.
            val themeColor = NetworkColors.getInstance().toolbarBgColor
            ViewCompat.setBackgroundTintList(binding.membershipActionButton, ColorStateList.valueOf(themeColor))

            binding.membershipActionButton.setOnClickListener {
                membershipClickListener(item)
            }
        }

        fun bind(item: GroupMembershipTileUiModel) {
            this.item = item
            binding.groupTypeLabel.text =
                context.getString(
                    R.string.GROUP_LIMITED_MEMBERSHIP_TITLE,
                    when (item.groupType) {
                        GroupType.PRIVATE -> context.getString(R.string.GROUP_TYPE_PRIVATE)
                        GroupType.SECRET -> context.getString(R.string.GROUP_TYPE_SECRET)
                        GroupType.PUBLIC -> context.getString(R.string.GROUP_TYPE_PUBLIC)
                        GroupType.RESTRICTED -> context.getString(R.string.GROUP_TYPE_RESTRICTED)
                        else -> ""
                    }
                )
            // This when has no else, so it lists every MembershipType value; adding a value needs
            // a branch here. MEMBER leaves the button with empty text.
            binding.membershipActionButton.text = when (item.membershipType) {
                MembershipType.REQUEST_MEMBERSHIP -> context.getString(R.string.GROUP_ACTION_REQUEST_MEMBERSHIP)
                MembershipType.PENDING_MEMBERSHIP -> context.getString(R.string.GROUP_MEMBERSHIP_REQUEST_PENDING)
                MembershipType.JOIN_GROUP -> context.getString(R.string.GROUP_TIMELINE_MEMBERSHIP_JOIN_ACTION)
                MembershipType.MEMBER -> ""
            }

            // Both branches set both properties, so a recycled holder never keeps the previous
            // row's state. A disabled button is also faded to 0.2 alpha.
            if (item.isEnabled) {
                binding.membershipActionButton.isEnabled = true
                binding.membershipActionButton.alpha = 1f
            } else {
                binding.membershipActionButton.isEnabled = false
                binding.membershipActionButton.alpha = .2f
            }
        }
    }
}
