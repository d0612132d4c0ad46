/*
 * Runs one network call and one store write on the IO dispatcher. The API's recipients for a
 * message become RecipientModel values, which are then saved under that message's eid.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.storage.repository.RecipientsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Fetches who a message was sent to and stores it in the [RecipientsRepository]. */
class GetMessageRecipientsUseCase @Inject constructor(
    private val vallelixServiceCo: VallelixServiceCo,
    private val recipientsRepository: RecipientsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(networkEid: String, messageEid: String) = withContext(ioDispatcher) {
        val recipients = vallelixServiceCo.getMessageRecipients(networkEid, messageEid).map {
            // Each recipient keeps its eid, type and name. It takes its parent's name, or null
            // when it has no parent, and always gets true as the last flag.
            RecipientModel(it.eid, it.type, it.name, it.parent?.name, true)
        }
        // The write happens only after the whole list is mapped, so if the call throws, nothing is
        // stored.
        recipientsRepository.storeRecipients(messageEid, recipients)
    }
}
