/*
 * Maps every stream of people actions to an empty flow, so the view model gets no results from it.
 */
package com.vallelix.feature.people

import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class PeopleInteractor : CoInteractor<PeopleAction, PeopleResults> {
    override fun actionProcessor(action: Flow<PeopleAction>): Flow<PeopleResults> {
        return emptyFlow()
    }
}
