package com.vallelix.usecase

/** The containers a new message is posted in: its recipient, or the whole network when none is chosen. */
class GetMessageContainerIdsUseCase {

    operator fun invoke(networkEid: String, recipientEid: String?): List<String> = listOf(recipientEid ?: networkEid)
}
