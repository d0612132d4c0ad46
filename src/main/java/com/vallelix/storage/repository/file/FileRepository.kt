package com.vallelix.storage.repository.file

import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.vallelix.api.enqueue
import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.FileUploadResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.function.Consumer

/** The network's files: uploads of the images the device holds, and where a video's stream is served. */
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

    /** Asks [streamUrl] where the stream is now and hands the answer (or the error) over on the main thread. */
    fun getStreamLocation(streamUrl: String, onSuccess: Consumer<String>, onError: Consumer<Throwable>) {
        val main = Handler(Looper.getMainLooper())
        vallelixService.getStreamLocation(streamUrl).enqueue(
            { response -> main.post { onSuccess.accept(response.location) } },
            { error -> main.post { onError.accept(error) } },
        )
    }
}
