/*
 * Fills the announcement banner with its text, a close button and an optional link button; taps on
 * the buttons go to the two callbacks.
 */
package com.vallelix.ui.rendererers

import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import nl.vallelix.vallelix.databinding.LayoutPlatformAnnouncementBannerBinding

class PlatformAnnouncementRenderer(
    private val binding: LayoutPlatformAnnouncementBannerBinding,
    private val onCloseClickListener: () -> Unit,
    private val onLinkClicked: (String) -> Unit
) {
    /**
     * Listeners are set again on each render, so a link tap reads the current announcement's
     * linkUrl. The link button hides when linkUrl is null.
     */
    fun render(announcement: PlatformAnnouncementModel) {
        binding.announcementTextView.text = announcement.text
        binding.dismissAnnouncementButton.setOnClickListener { onCloseClickListener() }
        binding.openAnnouncementUrlButton.setVisible(announcement.linkUrl != null)
        binding.openAnnouncementUrlButton.setOnClickListener { announcement.linkUrl?.let(onLinkClicked) }
    }
}
