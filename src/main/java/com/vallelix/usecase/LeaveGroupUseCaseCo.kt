/*
 * Coroutine variant of leaving a group. It calls the web service directly instead of going through
 * a repository.
 */
package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.GroupRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Ends the user's membership of a group. */
class LeaveGroupUseCaseCo(
    @Suppress("UNUSED_PARAMETER") dbHandler: IDBHandler,
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    private val vallelixService: VallelixService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The whole request, including executeOrThrow, runs inside withContext(ioDispatcher). A caller
     * on the main thread gets the result back there without blocking it.
     */
    suspend operator fun invoke(networkEid: String, groupEid: String) =
        withContext(ioDispatcher) { vallelixService.leaveGroup(networkEid, groupEid).executeOrThrow() }
}
