package com.vallelix.usecase

import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.MessageModel
import io.reactivex.rxjava3.core.Single

/** Loads the groups a message of a type can be sent to into [RecipientsHelper], and gives them, to pick the default recipient from. */
class InitRecipientGroupsUseCase(private val recipientsHelper: RecipientsHelper) {

    operator fun invoke(networkEid: String, composeMessageType: MessageModel.Type): Single<List<RecipientGroupResponse>> = Single.create { emitter ->
        recipientsHelper.loadRecipientGroups(
            networkEid, composeMessageType, { emitter.onSuccess(recipientsHelper.getAllGroups(composeMessageType)) }, { emitter.tryOnError(it) }
        )
    }
}
