package com.vallelix.ui.state.composenews

/** What the news compose screen shows: its recipient, its cover image and whether the item may ask for acknowledgement. */
sealed class ComposeNewsUiState {
    data class Recipient(val name: String?, val isSingleRecipient: Boolean) : ComposeNewsUiState()
    data class RecipientWithParent(val name: String?, val parentName: String, val isSingleRecipient: Boolean) : ComposeNewsUiState()
    data class RecipientEmpty(val isSingleRecipient: Boolean) : ComposeNewsUiState()
    object RecipientRemoved : ComposeNewsUiState()
    object RecipientNotAvailable : ComposeNewsUiState()
    data class ShowCoverImage(val coverImageUrl: String?) : ComposeNewsUiState()
    data class Acknowledgeable(val isAcknowledgeable: Boolean) : ComposeNewsUiState()
}
