/*
 * Coroutine Flow version of the upload pipeline. It takes the first scheduled or failed snapshot
 * of the upload and marks it started. It checks the type, uploads, and emits the server eid after
 * recording it as finished. Failures are handled in `catch`, which marks the upload failed and
 * emits nothing, so collectors see an empty completion rather than an exception. The flow is cold:
 * nothing runs until it is collected, and each collection repeats the whole process.
 */
package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService
import com.vallelix.extensions.filterSome
import com.vallelix.module.data.model.domain.UploadModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ExecuteUploadUseCaseCo(
    internal val api: FileService,
    internal val fileRequestBodyFactory: FileRequestBodyFactory,
    private val uploadRepository: UploadRepository,
) {
    fun execute(
        networkId: String,
        uploadId: Long,
    ): Flow<String> = uploadRepository.observeUploadByIdCo(uploadId)
        .filterSome()
        .filter { it.state is UploadModel.State.Scheduled || it.state is UploadModel.State.Failed }
        .take(1)
        .onEach {
            uploadRepository.onStarted(uploadId)
        }
        .map { upload ->
            if (!checkMimeTypeAndUploadTypeCompatibility(upload.mimeType, upload.uploadType)) {
                // The throw happens inside `map`, so it reaches `catch` below and the upload is
                // marked failed.
                throw IllegalArgumentException()
            }
            val body = fileRequestBodyFactory.getBody(upload.uri, upload.mimeType)
            val multipartBody = MultipartBody.Part.createFormData(
                name = "file",
                filename = upload.name,
                body = body,
            )
            // This suspends inside `map` in the collector's context, since no `flowOn` is applied.
            return@map api.uploadFile(
                networkEid = networkId,
                filename = upload.name,
                fileBody = multipartBody,
                uploadType = upload.uploadType?.let { mapOf("type" to it.toRequestBody()) } ?: mapOf(),
            ).eid
        }
        .onEach {
            uploadRepository.onFinished(uploadId, it)
        }
        .catch {
            // This also covers exceptions from `onStarted` and `onFinished` upstream, and it does
            // not rethrow.
            uploadRepository.onFailed(uploadId)
        }

    private fun checkMimeTypeAndUploadTypeCompatibility(
        mimeType: String,
        uploadType: String?,
    ): Boolean {
        return when (uploadType) {
            "video" -> mimeType.startsWith("video/")
            "image" -> mimeType.startsWith("image/")
            else -> true
        }
    }
}
