/*
 * Fetches a message's edit history from MessageService on the injected dispatcher. Each returned
 * version is turned into a MessageVersionModel.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.MessageVersionModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The versions of a message, the current one first. */
class GetEditHistoryUseCase @Inject constructor(
    private val messageService: MessageService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(networkEid: String, messageEid: String): List<MessageVersionModel> = withContext(ioDispatcher) {
        messageService.getEditHistory(networkEid, messageEid).map {
            // A null body becomes an empty string, and the author fields stay null when there is
            // no author. Instant.parse throws if createdAt is not an ISO-8601 instant, and this
            // fails the whole list.
            MessageVersionModel(it.body.orEmpty(), it.author?.eid, it.author?.fullName, Instant.parse(it.createdAt), it.author?.avatarThumbnailUrl)
        }
    }
}
