/*
 * Results of loading a message's edit history: still loading, the loaded versions, or the failure
 * that stopped the load.
 */
package com.vallelix.viewmodel.edithistory

import com.vallelix.module.data.model.domain.MessageVersionModel

sealed class EditHistoryResult {
    object Loading : EditHistoryResult()
    data class Loaded(val versions: List<MessageVersionModel>) : EditHistoryResult()
    data class Error(val error: Throwable) : EditHistoryResult()
}
