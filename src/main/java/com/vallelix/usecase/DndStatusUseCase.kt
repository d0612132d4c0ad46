package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.DndResponse
import com.vallelix.storage.repository.user.UserRepository
import io.reactivex.rxjava3.core.Single
import nl.vallelix.phoenix.R

/** The user's do-not-disturb status in a network: as the API has it, changed in the device's time zone, and its short text. */
class DndStatusUseCase(
    private val userRepository: UserRepository,
    private val stringProvider: StringProvider,
    private val timezoneUseCase: TimezoneUseCase,
) {
    fun getDndStatus(networkEid: String): Single<Boolean> = userRepository.getDnd(networkEid).map { it.enabled }

    fun setDndStatus(networkEid: String, enabled: Boolean): Single<Boolean> =
        timezoneUseCase.updateTimeZone(networkEid).andThen(userRepository.updateDnd(networkEid, DndResponse(enabled))).map { it.enabled }

    fun getDndText(enabled: Boolean): String =
        stringProvider.getStringById(if (enabled) R.string.DO_NOT_DISTURB_SHORT_ON else R.string.DO_NOT_DISTURB_SHORT_OFF)
}
