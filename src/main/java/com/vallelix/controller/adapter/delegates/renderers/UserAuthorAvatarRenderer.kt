package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.ui.models.HasAuthor
import com.vallelix.ui.models.HasAvatar
import com.vallelix.ui.view.imageView.AvatarImageView

/** The avatar of a message written by a user; a deleted (anonymized) author has no eid and gets the placeholder. */
class UserAuthorAvatarRenderer<T>(
    itemView: View,
    messageAvatarImageView: AvatarImageView,
    messageHeaderTextView: TextView?
) : Rendererer<T> where T : HasAvatar, T : HasAuthor {

    private val authorAvatarRenderer = AuthorAvatarRenderer<T>(itemView, messageAvatarImageView, messageHeaderTextView)

    override fun render(item: T) = authorAvatarRenderer.render(item)
}
