/*
 * Loads an avatar into the AvatarImageView target through Glide, depending on the item's state. A
 * failed post shows the alert drawable. A known author shows their avatar, circle-cropped, with a
 * placeholder. An unknown author shows the placeholder and clears the header text.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView

import com.vallelix.api.GlideApp
import com.vallelix.ui.models.HasAuthor
import com.vallelix.ui.models.HasAvatar
import com.vallelix.ui.models.HasPostingFailed
import com.vallelix.ui.view.imageView.AvatarImageView

import nl.vallelix.phoenix.R

class AuthorAvatarRenderer<T>(
    private val layout: View,
    private val messageAvatarImageView: AvatarImageView,
    private val messageHeaderTextView: TextView?
) : Rendererer<T> where T : HasAvatar, T : HasAuthor {

    override fun render(item: T) {
        // T only guarantees HasAvatar and HasAuthor, so the failure state is checked at runtime. A
        // failed post wins over the author checks.
        if (item is HasPostingFailed && item.isPostingFailed) {
            GlideApp.with(layout)
                .load(R.drawable.avatar_alert)
                .into(messageAvatarImageView.target)
        } else {
            if (item.authorEid != null) {
                GlideApp.with(layout)
                    .load(item.authorAvatar)
                    .placeholder(R.drawable.icons_user_avatar_placeholder)
                    .circleCrop()
                    .into(messageAvatarImageView.target)
            } else {
                GlideApp.with(layout)
                    .load(R.drawable.icons_user_avatar_placeholder)
                    .into(messageAvatarImageView.target)

                // The header text is touched only in this branch, and it is skipped when no header
                // view was given.
                messageHeaderTextView?.text = ""
            }
        }
    }
}
