/*
 * Renders one group row in a RecyclerView list. The delegate inflates the row binding into a
 * holder, and the holder's bind fills in the avatar, the name, a member-count description with an
 * optional group-type label, and a trailing control chosen by the item's action. The click
 * listeners are attached once, in the holder's init, and read the holder's item field when
 * clicked. Because of that, bind must run before any click on the holder.
 */
package com.vallelix.controller.adapter.delegates

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.api.GlideApp
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.getInflater
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.ui.models.GroupItemUiModel
import com.vallelix.ui.models.MembershipType
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.RowGroupItemBinding

class GroupItemDelegate(
    private val groupClickListener: (GroupItemUiModel) -> Unit,
    private val groupMembershipClickListener: (GroupItemUiModel) -> Unit
) : AdapterDelegate<GroupItemUiModel, GroupItemDelegate.ViewHolder> {

    /**
     * The view type is the model class's hash code, so every GroupItemUiModel row shares one view
     * type.
     */
    override fun getViewType() = GroupItemUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int) = item is GroupItemUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = RowGroupItemBinding.inflate(parent.context.getInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: GroupItemUiModel, holder: ViewHolder) = holder.bind(item)

    inner class ViewHolder(private val binding: RowGroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // This is set only by bind; a click before the first bind would throw
        // UninitializedPropertyAccessException.
        lateinit var item: GroupItemUiModel

        init {
            // The listeners are attached once per holder but read item at click time, so a
            // recycled holder reports the model it currently shows.
            itemView.setOnClickListener { groupClickListener(item) }
            binding.groupMembershipStatus.setOnClickListener { groupMembershipClickListener(item) }
        }

        fun bind(item: GroupItemUiModel) {
            this.item = item
            // A pending request always disables the action, and so does a MEMBER that cannot
            // leave. A MEMBER with canLeave true, or any other membership type, keeps it enabled.
            val isMemberActionDisabled =
                item.membershipType == MembershipType.PENDING_MEMBERSHIP || (
                    item.membershipType == MembershipType.MEMBER &&
                        !item.canLeave
                    )
            GlideApp.with(itemView)
                .load(item.avatar)
                .placeholder(R.drawable.grey_circle)
                .circleCrop()
                .into(binding.groupAvatar.target)

            binding.groupNameTextView.text = item.name
            binding.groupDesctiptionTextView.text = generateDescription(item)

            when (item.action) {
                GroupItemUiModel.Action.MEMBERSHIP -> {
                    setMembershipIcon(item)
                    binding.groupMembershipStatus.visibility = View.VISIBLE
                    binding.groupMembershipStatus.isEnabled = !isMemberActionDisabled
                    // Child 1 is shown while a request is in progress, child 0 otherwise.
                    binding.groupMembershipStatus.displayedChild =
                        if (item.isRequestInProgress) {
                            1
                        } else {
                            0
                        }
                    binding.nextIcon.visibility = View.GONE
                }
                GroupItemUiModel.Action.NEXT -> {
                    binding.groupMembershipStatus.visibility = View.GONE
                    binding.nextIcon.visibility = View.VISIBLE
                }
                GroupItemUiModel.Action.NONE -> {
                    binding.groupMembershipStatus.visibility = View.GONE
                    binding.nextIcon.visibility = View.GONE
                }
            }
        }

        // The plural form is picked by membersCount, which is also the format argument. If the
        // group type has a label, it is appended as "<count text> - <type label>".
        private fun generateDescription(model: GroupItemUiModel): String {
            val membersCount = model.membersCount
            var description = itemView.resources.getQuantityString(
                R.plurals.GROUP_SEARCH_CELL_SUBTITLE_TEXT,
                membersCount,
                membersCount
            )
            getGroupTypeLabel(model.groupType)?.let {
                description = String.format("%s - %s", description, it)
            }
            return description
        }

        // Any type outside these four yields null, and the description then stays as the count
        // text alone.
        private fun getGroupTypeLabel(type: GroupType) = when (type) {
            GroupType.PRIVATE -> itemView.resources.getString(R.string.GROUP_TYPE_PRIVATE)
            GroupType.SECRET -> itemView.resources.getString(R.string.GROUP_TYPE_SECRET)
            GroupType.PUBLIC -> itemView.resources.getString(R.string.GROUP_TYPE_PUBLIC)
            GroupType.RESTRICTED -> itemView.resources.getString(R.string.GROUP_TYPE_RESTRICTED)
            else -> null
        }

        private fun setMembershipIcon(model: GroupItemUiModel) {
            var iconRes: Int
            // -1 means no tint. The value stored is a resolved color, not a resource id, and it is
            // passed straight to setColorFilter.
            var tintRes = -1
            when (model.membershipType) {
                MembershipType.PENDING_MEMBERSHIP -> {
                    iconRes = R.drawable.icons_timelapse_icon
                }
                MembershipType.MEMBER -> {
                    iconRes = R.drawable.ic_checkmark
                    // A MEMBER that cannot leave gets the checkmark untinted; other types fall to
                    // the plus icon.
                    if (model.canLeave) {
                        tintRes = itemView.context.getColorCompat(R.color.main_toolbar_background)
                    }
                }
                else -> {
                    iconRes = R.drawable.plus_icon
                }
            }

            binding.groupMembershipIcon.setImageResource(iconRes)
            // Clearing the filter is needed because holders are recycled; without it, a tinted
            // checkmark's color would carry over to the next row's icon.
            if (tintRes != -1) {
                binding.groupMembershipIcon.setColorFilter(tintRes, PorterDuff.Mode.SRC_ATOP)
            } else {
                binding.groupMembershipIcon.clearColorFilter()
            }
        }
    }
}
