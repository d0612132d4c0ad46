package com.vallelix.storage.repository.message

import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.IDBHandler

/** Messages as the API gives them; [MessageEmbedFlag] picks which related objects a call embeds (see [MessageDetailEmbedProvider]). */
class MessageRepository(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider,
) {

    enum class MessageEmbedFlag { ALL, ORIGINAL, PARENT, PARENT_ONLY, ANNOUNCEMENT }
}
