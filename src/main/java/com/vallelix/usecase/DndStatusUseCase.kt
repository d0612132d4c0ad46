package com.vallelix.usecase

import com.vallelix.api.typeadapter.TimeWindowTypeAdapter.TimeWindow
import com.vallelix.module.data.model.api.response.DndResponse
import com.vallelix.storage.repository.user.UserRepository
import io.reactivex.rxjava3.core.Single
import nl.vallelix.phoenix.R

/** The user's do-not-disturb status and schedule in a network: as the API has it, changed in the device's time zone, and its short text. */
class DndStatusUseCase(
    private val userRepository: UserRepository,
    private val stringProvider: StringProvider,
    private val timezoneUseCase: TimezoneUseCase,
) {
    fun getDnd(networkEid: String): Single<DndResponse> = userRepository.getDnd(networkEid)

    fun getDndStatus(networkEid: String): Single<Boolean> = getDnd(networkEid).map { it.enabled }

    fun setDndStatus(networkEid: String, enabled: Boolean): Single<Boolean> = updateDnd(networkEid) { it.copy(enabled = enabled) }.map { it.enabled }

    fun setDndSchedule(networkEid: String, scheduled: Boolean, schedule: TimeWindow): Single<DndResponse> =
        updateDnd(networkEid) { it.copy(scheduled = scheduled, schedule = schedule) }

    /** The status and the schedule are saved together: the part that is not changed stays as the API has it. */
    private fun updateDnd(networkEid: String, change: (DndResponse) -> DndResponse): Single<DndResponse> =
        timezoneUseCase.updateTimeZone(networkEid).andThen(getDnd(networkEid)).flatMap { userRepository.updateDnd(networkEid, change(it)) }

    fun getDndText(enabled: Boolean): String =
        stringProvider.getStringById(if (enabled) R.string.DO_NOT_DISTURB_SHORT_ON else R.string.DO_NOT_DISTURB_SHORT_OFF)
}
