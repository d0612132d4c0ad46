/*
 * Turns each incoming action into a stream of header results built from the active user and the
 * active network. flatMapLatest drops the previous stream when a new action arrives. combine then
 * emits afresh whenever either source emits, once both have produced a value.
 */
package com.vallelix.feature.journeys.center

import com.vallelix.feature.moremenu.UserProfileUiModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/** Loads the header of the journey center: the active user in the network in use. */
class JourneyCenterInteractor(
    private val userRepository: UserRepository,
    private val networkRepositoryCo: NetworkRepositoryCo,
) : CoInteractor<JourneyCenterAction, JourneyCenterResult> {

    /**
     * The cast lets catch emit Error into the same flow. A failure ends that action's stream until
     * another action arrives, and an absent user still gives a result with an empty name and a
     * null avatar.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<JourneyCenterAction>): Flow<JourneyCenterResult> = action.flatMapLatest {
        combine(userRepository.observeActiveUserCo(), networkRepositoryCo.observeActiveNetwork()) { user, network ->
            val model = user.toNullable()
            JourneyCenterResult.UserProfileLoaded(
                UserProfileUiModel(
                    fullName = model?.name?.fullName.orEmpty(),
                    avatarUrl = model?.avatarUrl,
                    networkName = network.name,
                )
            ) as JourneyCenterResult
        }.catch { emit(JourneyCenterResult.Error(it)) }
    }
}
