package com.vallelix.usecase.uploader

import android.net.Uri
import com.vallelix.dagger.IoDispatcher
import com.vallelix.util.helper.MimeTypeHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Schedules the upload of a picked file for a message in [UploadRepository], sends it and emits its
 * upload id; the upload's state (finished with its eid, or failed) is kept in the repository.
 */
class StartUploadUseCaseCo(
    private val uploadRepository: UploadRepository,
    private val mimeTypeHelper: MimeTypeHelper,
    private val executeUploadUseCaseCo: ExecuteUploadUseCaseCo,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    fun execute(fileUri: String, networkEid: String, messageId: String, uploadType: String?): Flow<Long> = flow {
        val uri = Uri.parse(fileUri)
        val uploadId = uploadRepository.addUpload(
            messageId = messageId,
            uri = fileUri,
            name = mimeTypeHelper.getFileName(uri),
            mimeType = mimeTypeHelper.getMimeType(uri),
            uploadType = uploadType
        )
        // The upload goes on when the caller stops listening, its state stays in the repository
        CoroutineScope(ioDispatcher).launch { executeUploadUseCaseCo.execute(networkEid, uploadId).collect() }
        emit(uploadId)
    }.flowOn(ioDispatcher)
}
