/*
 * Sets or clears the logged-in user's avatar through the user repository; setting it uploads the
 * image first and then uses the uploaded file's eid.
 */
package com.vallelix.usecase

import android.net.Uri
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.util.DateTimeProvider
import io.reactivex.rxjava3.core.Single

/** Uploads and sets the logged-in user's profile picture, or deletes it. */
class UpdateAvatarUseCase(
    private val fileRepository: FileRepository,
    private val userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") dateTimeProvider: DateTimeProvider,
) {

    fun execute(networkEid: String, imageUri: Uri): Single<UserResponse> = fileRepository.uploadImage(networkEid, imageUri, PICTURE)
        .flatMap { userRepository.updatePicture(networkEid, PICTURE, it.eid) }

    /**
     * Passing null as the file eid clears the picture without any upload.
     */
    fun delete(networkEid: String): Single<UserResponse> = userRepository.updatePicture(networkEid, PICTURE, null)

    private companion object {
        // Serves both as the upload kind and as the picture slot to update.
        const val PICTURE = "avatar"
    }
}
