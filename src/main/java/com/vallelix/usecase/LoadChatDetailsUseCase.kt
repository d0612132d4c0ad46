/*
 * Runs a fetch-then-store of one chat on the injected I/O dispatcher and returns the fetched
 * response.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.ChatResponse
import com.vallelix.storage.repository.ChatRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Fetches a chat's details from the server and keeps them in the chat repository. */
class LoadChatDetailsUseCase(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(networkEid: String, chatEid: String): ChatResponse = withContext(ioDispatcher) {
        // The repository write finishes before the value is returned, so the caller's result is
        // already stored; if getChat throws, nothing is stored and the exception propagates.
        chatService.getChat(networkEid, chatEid).also(chatRepository::storeChat)
    }
}
