package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.UserService
import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.api.response.UserResponse
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/** Changes the logged-in user's profile: [change] is applied to the profile as the API has it now, then saved. */
class UpdateUserProfileUseCase(
    @IoScheduler private val ioScheduler: Scheduler,
    private val getUserUseCase: GetUserUseCase,
    private val userService: UserService,
) {
    fun execute(networkEid: String, change: (UserResponse) -> UserResponse): Single<UserResponse> =
        getUserUseCase.getCurrentUserProfile(networkEid)
            .map { userService.updateProfile(networkEid, change(it)).executeOrThrow() }
            .subscribeOn(ioScheduler)
}
