package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.IDBHandler

/** Fetches a page of a message's comments into the local store; a first page replaces what was stored. */
class GetCommentsUseCase(
    private val messageService: MessageService,
    private val dbHandler: IDBHandler,
) {

    /** Whether more comments follow this page. */
    suspend operator fun invoke(networkEid: String, parentEid: String, offset: Int): Boolean {
        val page = messageService.getComments(networkEid, parentEid, offset, PAGE_SIZE)
        dbHandler.storeComments(parentEid, page, replace = offset == 0)
        return page.size == PAGE_SIZE
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
