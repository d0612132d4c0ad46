package com.vallelix.usecase

import com.vallelix.module.data.model.domain.RecipientModel

/** The eids of the places a new message shows up in: its network and, for a group or a user, that timeline too. */
class GetMessageContainerIdsUseCase {

    operator fun invoke(networkEid: String, recipientEid: String, recipientType: RecipientModel.Type): List<String> = when (recipientType) {
        RecipientModel.Type.GROUP, RecipientModel.Type.USER -> listOf(networkEid, recipientEid)
        else -> listOf(networkEid)
    }

    /** The container a new poll is posted in: its recipient, or the whole network when none is chosen. */
    operator fun invoke(networkEid: String, recipientEid: String?): List<String> = listOf(recipientEid ?: networkEid)
}
