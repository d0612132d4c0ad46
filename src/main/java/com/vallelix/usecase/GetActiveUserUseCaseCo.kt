package com.vallelix.usecase

import com.vallelix.module.data.model.domain.UserModel
import kotlinx.coroutines.flow.first

/** The logged-in user of the network in use. */
class GetActiveUserUseCaseCo(private val getUserUseCaseCo: GetUserUseCaseCo) {
    suspend fun execute(): UserModel = getUserUseCaseCo.observeActiveUser().first()
}
