package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.api.webservice.UserService
import com.vallelix.module.data.model.api.response.UserCollectionResponse

/** A page of the network's users, narrowed by a search [query]. */
class GetUsersUseCaseCo(
    private val userService: UserService,
    @Suppress("UNUSED_PARAMETER") chatService: ChatService,
) {
    suspend fun execute(networkEid: String, query: String?, offset: Int, limit: Int): UserCollectionResponse =
        userService.getNetworkUsers(networkEid, query?.takeIf { it.isNotBlank() }, offset, limit)
}
