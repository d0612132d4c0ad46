package com.vallelix.storage.repository.file

import android.content.ContentResolver
import android.net.Uri
import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.FileUploadResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The network's files: uploads of the images the device holds. */
class FileRepository(
    private val vallelixService: VallelixService,
    private val contentResolver: ContentResolver,
) {

    /** Uploads the image at [imageUri] into the network as a file of [uploadType]. */
    fun uploadImage(networkEid: String, imageUri: Uri, uploadType: String): Single<FileUploadResponse> = Single.fromCallable {
        val mimeType = contentResolver.getType(imageUri) ?: "image/jpeg"
        val bytes = requireNotNull(contentResolver.openInputStream(imageUri)) { "Cannot read $imageUri" }.use { it.readBytes() }
        val filename = imageUri.lastPathSegment ?: "image"
        val part = MultipartBody.Part.createFormData("file", filename, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
        vallelixService.uploadFile(networkEid, filename, part, uploadType.toRequestBody("text/plain".toMediaTypeOrNull()))
            .executeOrThrow()
    }
}
