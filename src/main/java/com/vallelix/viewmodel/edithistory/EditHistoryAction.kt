/*
 * Requests the edit-history screen makes; LoadData names the network and message.
 */
package com.vallelix.viewmodel.edithistory

sealed class EditHistoryAction {
    data class LoadData(val networkEid: String, val messageEid: String) : EditHistoryAction()
}
