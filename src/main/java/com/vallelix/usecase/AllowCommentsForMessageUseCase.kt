/*
 * Applies a commentable setting to a message on the server and writes the message the server
 * returns into the local timeline store.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler

class AllowCommentsForMessageUseCase(private val vallelixServiceCo: VallelixServiceCo, private val iDBHandler: IDBHandler) {

    suspend operator fun invoke(networkEid: String, messageEid: String, commentable: Boolean) {
        iDBHandler.updateTimelineMessage(vallelixServiceCo.changeMessageSettings(networkEid, messageEid, commentable = commentable))
    }
}
