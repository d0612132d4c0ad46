package com.vallelix.usecase

import com.vallelix.storage.repository.user.UserRepository

/** The time zone work of the user's settings (do-not-disturb times, locale changes); its callers add what they use. */
class TimezoneUseCase(@Suppress("UNUSED_PARAMETER") userRepository: UserRepository)
