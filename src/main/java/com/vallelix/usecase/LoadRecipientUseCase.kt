/*
 * Compares the recipient id with the network id to choose between the default recipient use case
 * and a group lookup on the server.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import kotlinx.coroutines.rx3.awaitSingleOrNull

/** A chosen recipient by its id: the network itself or one of its groups. */
class LoadRecipientUseCase(
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val groupService: GroupService,
) {

    suspend operator fun invoke(networkEid: String, recipientEid: String, type: MessageModel.Type): RecipientModel? =
        if (recipientEid == networkEid) {
            // Null when the default-recipient source completes without a value.
            loadDefaultRecipientUseCase(networkEid, type).awaitSingleOrNull()
        } else {
            // Built as type GROUP from the group's eid and name.
            groupService.getGroup(networkEid, recipientEid).let { RecipientModel(it.eid, RecipientModel.Type.GROUP, it.name, null, true) }
        }
}
