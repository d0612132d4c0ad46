/*
 * Cancels an upload by deleting it through the upload repository.
 */
package com.vallelix.usecase.uploader

class CancelUploadUseCaseCo(
    private val uploadRepository: UploadRepository,
) {
    fun execute(uploadId: Long) = uploadRepository.deleteUpload(uploadId)
}
