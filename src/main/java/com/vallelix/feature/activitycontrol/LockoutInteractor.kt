/*
 * Wraps the two statement use cases so that each runs on ioDispatcher. Callers suspend until the
 * result is back, and failures from a use case propagate to them.
 */
package com.vallelix.feature.activitycontrol

import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase
import com.vallelix.usecase.LoadActivityControlStatementUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Loads and accepts the activity control statement of a network, off the main thread. */
class LockoutInteractor(
    private val loadActivityControlStatementUseCase: LoadActivityControlStatementUseCase,
    private val acceptActivityControlStatementUseCase: AcceptActivityControlStatementUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun loadStatement(networkEid: String): String =
        withContext(ioDispatcher) { loadActivityControlStatementUseCase.execute(networkEid) }

    /**
     * Returns whatever the accept use case's execute returns, unchanged.
     */
    suspend fun acceptStatement(networkEid: String) =
        withContext(ioDispatcher) { acceptActivityControlStatementUseCase.execute(networkEid) }
}
