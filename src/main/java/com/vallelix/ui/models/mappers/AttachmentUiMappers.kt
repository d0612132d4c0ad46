package com.vallelix.ui.models.mappers

import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.ResourceProvider

/** Maps the uploads of a message being written to the attachment rows of the compose screens. */
class AttachmentUiMappers(
    @Suppress("UNUSED_PARAMETER") filesStringProvider: FilesStringProvider,
    @Suppress("UNUSED_PARAMETER") resourceProvider: ResourceProvider,
) {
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
