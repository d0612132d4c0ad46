package com.vallelix.usecase

import com.vallelix.module.data.model.domain.UserModel
import io.reactivex.rxjava3.core.Single

/** The logged-in user of the network in use. */
class GetActiveUserUseCaseRx(private val getUserUseCase: GetUserUseCase) {

    fun execute(): Single<UserModel> = getUserUseCase.getActiveUser()
}
