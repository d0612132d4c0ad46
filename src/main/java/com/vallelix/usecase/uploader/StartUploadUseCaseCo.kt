package com.vallelix.usecase.uploader

import android.net.Uri
import com.vallelix.dagger.IoDispatcher
import com.vallelix.util.helper.MimeTypeHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/** Adds a file picked on the device to the uploads of a message and uploads it; the upload's state tells how it went. */
class StartUploadUseCaseCo(
    private val uploadRepository: UploadRepository,
    private val mimeTypeHelper: MimeTypeHelper,
    private val executeUploadUseCaseCo: ExecuteUploadUseCaseCo,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /** [uploadType] is "file", "image" or "video"; returns the eid of the uploaded file, null when it failed. */
    suspend fun execute(networkEid: String, messageId: String, uri: String, uploadType: String): String? = withContext(ioDispatcher) {
        val parsed = Uri.parse(uri)
        val uploadId = uploadRepository.addUpload(messageId, uri, mimeTypeHelper.getFileName(parsed), mimeTypeHelper.getMimeType(parsed), uploadType)
        executeUploadUseCaseCo.execute(networkEid, uploadId).firstOrNull()
    }
}
