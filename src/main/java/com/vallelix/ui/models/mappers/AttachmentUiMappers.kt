/*
 * Maps upload models to the attachment rows the compose screens list, one row per upload in the
 * same order, turning each upload's id into a string.
 */
package com.vallelix.ui.models.mappers

import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.ResourceProvider

/** The files being attached to a message or task, as the compose screens list them. */
class AttachmentUiMappers(
    @Suppress("UNUSED_PARAMETER") filesStringProvider: FilesStringProvider,
    @Suppress("UNUSED_PARAMETER") resourceProvider: ResourceProvider
) {

    /**
     * A row counts as uploading while its upload is Scheduled or InProgress; any other state shows
     * it as not uploading.
     */
    fun uploads(uploads: List<UploadModel>): List<ComposeAttachmentUiModel> = uploads.map { upload ->
        ComposeAttachmentUiModel(
            id = upload.id.toString(),
            name = upload.name,
            mimeType = upload.mimeType,
            uri = upload.uri,
            isUploading = upload.state is UploadModel.State.Scheduled || upload.state is UploadModel.State.InProgress
        )
    }
}
