/*
 * Coroutine variant of joining a group. It calls the web service directly on the IO dispatcher
 * instead of going through a repository.
 */
package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.GroupRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Makes the user a member of a group. */
class JoinGroupUseCaseCo(
    @Suppress("UNUSED_PARAMETER") groupRepository: GroupRepository,
    @Suppress("UNUSED_PARAMETER") dbHandler: IDBHandler,
    private val vallelixService: VallelixService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The service call and executeOrThrow both run inside withContext. invoke suspends until they
     * finish, then resumes in the caller's context with their result.
     */
    suspend operator fun invoke(networkEid: String, groupEid: String) =
        withContext(ioDispatcher) { vallelixService.joinGroup(networkEid, groupEid).executeOrThrow() }
}
