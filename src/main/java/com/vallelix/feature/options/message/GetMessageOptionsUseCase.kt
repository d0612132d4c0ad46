/*
 * Lists the options for one stored message or comment, as MessageOptionsRuleFactory decides them.
 * Whether a translation exists also shapes the list. Each option carries the message's eid, type,
 * author and, for unpin, the pin end time.
 */
package com.vallelix.feature.options.message

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.HasAuthorModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.usecase.GetNetworkUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The options of a stored message or comment, less the [ignoring] ones the screen asks to leave out. */
class GetMessageOptionsUseCase(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val messageRepository: MessageRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    @Suppress("UNUSED_PARAMETER") getNetworkUseCase: GetNetworkUseCase,
    private val messageOptionsRuleFactory: MessageOptionsRuleFactory
) {
    /**
     * All repository reads run on the IO dispatcher.
     */
    suspend operator fun invoke(messageEid: String, ignoring: List<OptionType>): List<MessageOptionModel> = withContext(ioDispatcher) {
        // Messages are looked up before comments; an eid found in neither throws
        // NoSuchElementException.
        val message = messageRepository.getMessage(messageEid) ?: messageRepository.getComment(messageEid)
            ?: throw NoSuchElementException("message $messageEid")
        // Any stored translation counts, whatever its content.
        val isTranslated = messageTranslationRepository.getTranslation(messageEid) != null
        // Leaves out every type in ignoring. authorEid stays null for items without an author.
        // Only UNPIN reads the pin end time.
        messageOptionsRuleFactory.options(message, isTranslated).filter { it !in ignoring }.map { type ->
            MessageOptionModel(
                optionType = type,
                messageEid = message.eid,
                messageType = message.type,
                authorEid = (message as? HasAuthorModel)?.authorEid,
                pinnedUntil = if (type == OptionType.UNPIN) messageRepository.getPinnedUntil(messageEid) else null
            )
        }
    }
}
