/*
 * For each LoadRecipients action, two flows run merged: the repository's recipient stream for the
 * message, mapped to RecipientsLoaded, and a fetch that emits Loading and then calls the use case.
 * The screen therefore gets stored recipients and fetch status interleaved in arrival order.
 */
package com.vallelix.viewmodel.recipients

import com.vallelix.storage.repository.RecipientsRepository
import com.vallelix.usecase.GetMessageRecipientsUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** Shows the recipients stored for a message, and fetches them anew on each load. */
class MessageRecipientsListInteractor(
    private val getMessageRecipientsUseCase: GetMessageRecipientsUseCase,
    private val recipientsRepository: RecipientsRepository
) : CoInteractor<MessageRecipientsListAction, MessageRecipientsListResult> {

    /**
     * flatMapLatest cancels both flows of the previous load, so only the newest message's
     * recipients and fetch status get through.
     */
    override fun actionProcessor(action: Flow<MessageRecipientsListAction>): Flow<MessageRecipientsListResult> =
        action.filterIsInstance<MessageRecipientsListAction.LoadRecipients>().flatMapLatest { load ->
            merge(
                recipientsRepository.getRecipients(load.messageEid).map { MessageRecipientsListResult.RecipientsLoaded(it) },
                flow<MessageRecipientsListResult> {
                    // A successful fetch emits nothing after Loading, so new recipients reach the
                    // screen only through the repository stream. catch covers just this fetch
                    // flow: a fetch failure becomes Error while the stored recipients keep coming.
                    emit(MessageRecipientsListResult.Loading)
                    getMessageRecipientsUseCase(load.networkEid, load.messageEid)
                }.catch { emit(MessageRecipientsListResult.Error(it)) }
            )
        }
}
