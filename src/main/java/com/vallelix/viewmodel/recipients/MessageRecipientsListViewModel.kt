/*
 * Recipients-list view model: loadRecipients posts a LoadRecipients action with the network and
 * message ids, and the reducer folds each result into the prior state.
 */
package com.vallelix.viewmodel.recipients

import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class MessageRecipientsListViewModel(
    interactor: MessageRecipientsListInteractor
) : CoViewModel<MessageRecipientsListAction, MessageRecipientsListResult, MessageRecipientsListState>(interactor) {

    fun loadRecipients(networkEid: String, messageEid: String) =
        postAction(MessageRecipientsListAction.LoadRecipients(networkEid, messageEid))

    override fun getDefaultState() = MessageRecipientsListState(isLoading = false, recipients = emptyList(), error = OneShot.empty())

    override fun stateReducer(): (MessageRecipientsListState, MessageRecipientsListResult) -> MessageRecipientsListState = { state, result ->
        when (result) {
            // A new load clears any pending error; RecipientsLoaded and Error both end loading,
            // and Error keeps the recipients already shown, so a failed reload leaves the old list
            // on screen.
            MessageRecipientsListResult.Loading -> state.copy(isLoading = true, error = OneShot.empty())
            is MessageRecipientsListResult.RecipientsLoaded -> state.copy(isLoading = false, recipients = result.recipients)
            is MessageRecipientsListResult.Error -> state.copy(isLoading = false, error = OneShot(result.error))
        }
    }
}
