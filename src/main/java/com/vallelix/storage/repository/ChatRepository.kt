package com.vallelix.storage.repository

import com.vallelix.module.data.model.api.response.ChatResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/** The chats loaded in this session, by eid; observers see each new version. */
class ChatRepository {

    private val chats = MutableStateFlow<Map<String, ChatResponse>>(emptyMap())

    fun storeChat(chat: ChatResponse) {
        chats.update { it + (chat.eid to chat) }
    }

    fun getChat(chatEid: String): ChatResponse? = chats.value[chatEid]

    fun observeChat(chatEid: String): Flow<ChatResponse> = chats.mapNotNull { it[chatEid] }
}
