package com.vallelix.ui.pinning

import com.vallelix.ui.models.Message

/** The pinned messages on top of a timeline, swiped through; the tabs show when there are several. */
data class PinnedItemsUiModel(val pinnedMessages: List<Message>) {
    val tabsVisible: Boolean get() = pinnedMessages.size > 1
}
