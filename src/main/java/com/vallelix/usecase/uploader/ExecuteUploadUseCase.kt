/*
 * Runs one stored upload as an Rx `Completable`. It waits for the upload record to be in the
 * scheduled or failed state and marks it started. It then checks the mime type against the upload
 * type, builds a multipart body and calls the suspend upload API on the new-thread scheduler. The
 * result is recorded on the IO scheduler as finished or failed. Errors are swallowed at the end,
 * so the outcome is visible only through the repository state.
 */
package com.vallelix.usecase.uploader

import com.gojuno.koptional.rxjava3.filterSome
import com.vallelix.api.webservice.FileService
import com.vallelix.dagger.IoScheduler
import com.vallelix.dagger.NewThreadScheduler
import com.vallelix.module.data.model.domain.UploadModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ExecuteUploadUseCase(
    private val api: FileService,
    private val fileRequestBodyFactory: FileRequestBodyFactory,
    private val uploadRepository: UploadRepository,
    @IoScheduler private val ioScheduler: Scheduler,
    @NewThreadScheduler private val executeUploadScheduler: Scheduler,
) {
    /**
     * If the observed stream ends before a matching upload appears, `firstOrError` fails and the
     * error path marks the upload failed.
     */
    fun execute(
        networkId: String,
        uploadId: Long,
    ): Completable = uploadRepository.observeUploadById(uploadId)
        .filterSome()
        .filter { it.state is UploadModel.State.Scheduled || it.state is UploadModel.State.Failed }
        .firstOrError()
        .doOnSuccess { uploadRepository.onStarted(uploadId) }
        .flatMap { upload ->
            if (!checkMimeTypeAndUploadTypeCompatibility(upload.mimeType, upload.uploadType)) {
                // A mismatch fails before any request body is built; the error reaches `doOnError`
                // and the upload is marked failed.
                return@flatMap Single.error(IllegalArgumentException())
            }
            val body = fileRequestBodyFactory.getBody(upload.uri, upload.mimeType)
            val multipartBody = MultipartBody.Part.createFormData(
                name = "file",
                filename = upload.name,
                body = body,
            )
            // `rxSingle` wraps the suspend upload call; `subscribeOn` runs it on the new-thread
            // scheduler.
            return@flatMap rxSingle {
                api.uploadFile(
                networkEid = networkId,
                filename = upload.name,
                fileBody = multipartBody,
                uploadType = upload.uploadType?.let { mapOf("type" to it.toRequestBody(MultipartBody.FORM)) } ?: mapOf(),
            ) }.subscribeOn(executeUploadScheduler)
        }
        .observeOn(ioScheduler)
        .doOnSuccess {
            // `it.eid` is the server-side eid of the uploaded file, stored against the local
            // upload id.
            uploadRepository.onFinished(uploadId, it.eid)
        }
        .doOnError {
            // Runs for any failure in the chain, including the type check; `onErrorComplete` then
            // turns the error into completion, so subscribers see success either way.
            uploadRepository.onFailed(uploadId)
        }
        .ignoreElement()
        .onErrorComplete()

    private fun checkMimeTypeAndUploadTypeCompatibility(
        mimeType: String,
        uploadType: String?,
    ): Boolean {
        // Only "video" and "image" are checked by mime prefix, so "image/png" with "video" is
        // rejected; any other or null upload type passes.
        return when (uploadType) {
            "video" -> mimeType.startsWith("video/")
            "image" -> mimeType.startsWith("image/")
            else -> true
        }
    }
}
