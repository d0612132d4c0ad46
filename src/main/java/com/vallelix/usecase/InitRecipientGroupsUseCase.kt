package com.vallelix.usecase

import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.module.data.model.domain.MessageModel
import io.reactivex.rxjava3.core.Completable

/** Loads the groups a message of a type can be sent to into [RecipientsHelper], which then picks the default recipient. */
class InitRecipientGroupsUseCase(private val recipientsHelper: RecipientsHelper) {

    operator fun invoke(networkEid: String, composeMessageType: MessageModel.Type): Completable = Completable.create { emitter ->
        recipientsHelper.loadRecipientGroups(networkEid, composeMessageType, { emitter.onComplete() }, { emitter.tryOnError(it) })
    }
}
