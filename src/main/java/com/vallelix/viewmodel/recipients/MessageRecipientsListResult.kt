/*
 * Results the recipients-list reducer folds into state: a loading marker, the loaded recipients,
 * or the Throwable that failed the load.
 */
package com.vallelix.viewmodel.recipients

import com.vallelix.module.data.model.domain.RecipientModel

sealed class MessageRecipientsListResult {
    object Loading : MessageRecipientsListResult()
    data class RecipientsLoaded(val recipients: List<RecipientModel>) : MessageRecipientsListResult()
    data class Error(val error: Throwable) : MessageRecipientsListResult()
}
