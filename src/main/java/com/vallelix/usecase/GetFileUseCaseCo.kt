package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.response.FileResponse

/** Loads a file of the network (its name, type and download URL) by its eid. */
class GetFileUseCaseCo(private val messageService: MessageService) {

    suspend operator fun invoke(networkEid: String, fileEid: String): FileResponse = messageService.getFile(networkEid, fileEid)
}
