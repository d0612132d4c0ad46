/*
 * Asks the file service to clone an attachment into a target network and returns the eid from that
 * response.
 */
package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService

class CloneAttachmentUseCase(
    private val fileService: FileService,
) {
    suspend fun execute(
        attachmentEid: String,
        targetNetworkEid: String,
    ): String {
        val response = fileService.cloneAttachment(attachmentEid, targetNetworkEid)
        return response.eid
    }
}
