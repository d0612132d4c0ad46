/*
 * Reads the current user from the local store, fetches the chat from the server, and turns its
 * participant list into a filtered, sorted list.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.api.webservice.UserService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The users who take part in a chat, the logged-in user left out, by name. */
class LoadUsersUseCase(
    @Suppress("UNUSED_PARAMETER") userService: UserService,
    private val chatService: ChatService,
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") presenceDndRepository: PresenceDndRepository,
    private val dbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun forChat(networkEid: String, chatEid: String): List<UserResponse> = withContext(ioDispatcher) {
        // Null when no current user is stored; the filter then drops only participants whose own
        // eid is also null.
        val currentUserEid = dbHandler.getCurrentUser()?.eid
        // A null list gives an empty result. A missing name sorts as empty, so it comes first:
        // Bob, alice, none gives none, alice, Bob.
        chatService.getChat(networkEid, chatEid).participants.orEmpty()
            .filter { it.eid != currentUserEid }
            .sortedBy { it.fullName.orEmpty().lowercase() }
    }
}
