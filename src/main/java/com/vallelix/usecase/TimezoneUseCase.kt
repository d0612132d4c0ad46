package com.vallelix.usecase

import com.vallelix.storage.repository.user.UserRepository
import io.reactivex.rxjava3.core.Completable
import java.util.TimeZone

/** The time zone the user's times go by: this device's, which the API is told of. */
class TimezoneUseCase(private val userRepository: UserRepository) {

    fun getTimeZone(): TimeZone = TimeZone.getDefault()

    fun updateTimeZone(networkEid: String): Completable = userRepository.updateTimezone(networkEid, getTimeZone().id)
}
