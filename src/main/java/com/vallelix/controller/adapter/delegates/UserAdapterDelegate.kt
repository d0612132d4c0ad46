/*
 * Shows one user per list row, with a layout and extra widgets chosen by the ItemType given at
 * construction. USERS and AUDIENCE rows require an audience status icon, and SELECTED rows require
 * a remove button; a missing view fails fast while the holder is built. bind fills the avatar,
 * presence badge, name and job title, then sets the status icon for USERS from the selection flag
 * and for AUDIENCE from the RSVP answer. Taps on a row or on its remove button go to the click and
 * remove callbacks.
 */
package com.vallelix.controller.adapter.delegates

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.UserListAdapter
import com.vallelix.controller.adapter.UserListAdapter.ItemType.AUDIENCE
import com.vallelix.controller.adapter.UserListAdapter.ItemType.SELECTED
import com.vallelix.controller.adapter.UserListAdapter.ItemType.USERS
import com.vallelix.extensions.ViewUtils
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.inflater
import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.module.data.model.domain.HasEventModel.EventResponse.ATTEND
import com.vallelix.module.data.model.domain.HasEventModel.EventResponse.DECLINE
import com.vallelix.module.data.model.domain.HasEventModel.EventResponse.MAYBE
import com.vallelix.ui.models.UserUiModel
import com.vallelix.ui.view.imageView.AvatarWithStatusImageView
import nl.vallelix.phoenix.R

/**
 * clickListener is a var, so setListener can replace it after construction.
 */
class UserAdapterDelegate(
    private val type: UserListAdapter.ItemType,
    private var clickListener: (UserUiModel) -> (Unit) = { _: UserUiModel -> Unit },
    private val removeListener: (UserUiModel) -> (Unit) = { _: UserUiModel -> Unit }
) : AdapterDelegate<UserUiModel, UserAdapterDelegate.ViewHolder> {

    // Holders call clickListener through this delegate on each tap, so a replacement applies to
    // rows that already exist as well as new ones.
    fun setListener(listener: (UserUiModel) -> (Unit)) {
        clickListener = listener
    }

    // The view type is the hash of UserUiModel's class, so it does not depend on the ItemType.
    override fun getViewType(): Int =
        UserUiModel::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int) = item is UserUiModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        // The layout resource comes from the ItemType, which is why views are looked up by id
        // instead of through a binding.
        val rowView = context.inflater.inflate(type.resId, parent, false)
        return ViewHolder(rowView)
    }

    override fun onBindViewHolder(item: UserUiModel, holder: ViewHolder) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val avatarImage: AvatarWithStatusImageView = itemView.findViewById(R.id.avatarImage)
        private val basicRowItemName: TextView = itemView.findViewById(R.id.basic_row_item_name)
        private val basicRowItemDescription: TextView =
            itemView.findViewById(R.id.basic_row_item_description)
        private lateinit var audienceStatusIcon: ImageView
        private lateinit var removeButton: ImageView
        private lateinit var item: UserUiModel

        /**
         * Only the optional view for this type is looked up, so audienceStatusIcon stays
         * uninitialised for SELECTED and removeButton for USERS and AUDIENCE; bind touches each
         * only under the matching type check.
         */
        init {
            if (type == USERS || type == AUDIENCE) {
                audienceStatusIcon = itemView.findViewById<ImageView>(R.id.audience_status_icon)
                    ?: throw IllegalStateException("Required view \"audienceStatusIcon\" for type " + type.name + " is missing.")
            }
            if (type == SELECTED) {
                removeButton = itemView.findViewById<ImageView>(R.id.removeButton)
                    ?: throw IllegalStateException("Required view \"removeButton\" for type " + type.name + " is missing.")

                removeButton.setOnClickListener {
                    removeListener(item)
                }
            }

            // Both click handlers read item when tapped, so bind must run before any tap.
            itemView.setOnClickListener {
                clickListener(item)
            }
        }

        fun bind(item: UserUiModel) {
            this.item = item

            val isExternal = item.isExternal
            // The first badge flag is always false; only the external flag varies per user.
            avatarImage.setBadge(false, isExternal)

            val avatarProvider = GlideApp.with(itemView)
                .load(item.avatarUri)
                .placeholder(R.drawable.icons_user_avatar_placeholder)
                .dontAnimate()
                .circleCrop()
            avatarProvider.into(avatarImage.avatarImage)

            // show user status if defined
            if (item.onlineStatus != null) {
                // Presence is applied only when onlineStatus is set; otherwise this call is
                // skipped.
                avatarImage.updatePresenceState(item.onlineStatus, item.isDnd)
            }

            basicRowItemName.setText(item.name)

            // A null or empty job title hides the description line.
            ViewUtils.setVisible(basicRowItemDescription, !item.jobTitle.isNullOrEmpty())
            basicRowItemDescription.text = item.jobTitle

            val context = itemView.context
            // For USERS, the icon shows only for a selected user, as a checkmark with the
            // attending tint.
            if (type == USERS) {
                ViewUtils.setVisible(audienceStatusIcon, item.isSelected)
                if (item.isSelected) {
                    audienceStatusIcon.setImageResource(R.drawable.ic_checkmark)
                    audienceStatusIcon.setColorFilter(
                        context.getColorCompat(R.color.event_attending),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            } else if (type == AUDIENCE) {

                // For AUDIENCE, the icon is always shown, and the when covers every RSVP answer
                // and null, so each row gets an icon.
                ViewUtils.setVisible(audienceStatusIcon, true)
                when (item.rsvpStatus) {
                    ATTEND ->
                        with(audienceStatusIcon) {
                            setImageResource(R.drawable.ic_checkmark)
                            setColorFilter(
                                context.getColorCompat(R.color.event_attending),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                    MAYBE ->
                        with(audienceStatusIcon) {
                            setImageResource(R.drawable.ic_questionmark_default)
                            setColorFilter(
                                context.getColorCompat(R.color.event_declined),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                    DECLINE ->
                        with(audienceStatusIcon) {
                            setImageResource(R.drawable.ic_clear_default)
                            setColorFilter(
                                context.getColorCompat(R.color.event_maybe),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                    // An unspecified or missing answer shows a question mark with no tint;
                    // clearing the filter stops a recycled row from keeping the tint of a previous
                    // answer.
                    HasEventModel.EventResponse.UNSPECIFIED, null ->
                        with(audienceStatusIcon) {
                            setImageResource(R.drawable.ic_questionmark_default)
                            clearColorFilter()
                        }
                }
            }
        }
    }
}
