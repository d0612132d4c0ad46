/*
 * Renames a chat on the io dispatcher and stores the chat the server returns.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.ChatResponse
import com.vallelix.storage.repository.ChatRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Renames a chat on the server and keeps the renamed chat in the chat repository. */
class UpdateChatTitleUseCase(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(networkEid: String, chatEid: String, title: String): ChatResponse = withContext(ioDispatcher) {
        // The title is trimmed before sending, so "  Team  " goes out as "Team"; the chat is
        // stored only if the update call returns.
        chatService.updateChat(networkEid, chatEid, mapOf("title" to title.trim())).also(chatRepository::storeChat)
    }
}
