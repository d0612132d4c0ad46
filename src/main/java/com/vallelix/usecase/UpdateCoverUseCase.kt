/*
 * Sets the logged-in user's cover image by uploading it and then pointing the user's cover picture
 * at the uploaded file's eid.
 */
package com.vallelix.usecase

import android.net.Uri
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.util.DateTimeProvider
import io.reactivex.rxjava3.core.Single

/** Uploads and sets the logged-in user's cover image. */
class UpdateCoverUseCase(
    private val fileRepository: FileRepository,
    private val userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") dateTimeProvider: DateTimeProvider,
) {

    /**
     * flatMap starts the update only after the upload succeeds, so an upload error ends the Single
     * with no user update.
     */
    fun execute(networkEid: String, imageUri: Uri): Single<UserResponse> = fileRepository.uploadImage(networkEid, imageUri, PICTURE)
        .flatMap { userRepository.updatePicture(networkEid, PICTURE, it.eid) }

    private companion object {
        const val PICTURE = "cover"
    }
}
