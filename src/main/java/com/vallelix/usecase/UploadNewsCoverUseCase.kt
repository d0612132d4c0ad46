package com.vallelix.usecase

import android.net.Uri
import com.vallelix.module.data.model.api.response.FileUploadResponse
import com.vallelix.storage.repository.file.FileRepository
import io.reactivex.rxjava3.core.Single

/** Uploads a cropped image as the cover of a news item. */
class UploadNewsCoverUseCase(private val fileRepository: FileRepository) {

    operator fun invoke(networkEid: String, coverUri: String): Single<FileUploadResponse> =
        fileRepository.uploadImage(networkEid, Uri.parse(coverUri), "news_cover")
}
