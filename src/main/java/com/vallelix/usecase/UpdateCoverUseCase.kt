package com.vallelix.usecase

import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.util.DateTimeProvider

/** Uploads and sets the logged-in user's cover image (its members are written with the profile settings). */
class UpdateCoverUseCase(
    @Suppress("UNUSED_PARAMETER") fileRepository: FileRepository,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") dateTimeProvider: DateTimeProvider,
)
