package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.api.webservice.UserService
import com.vallelix.module.data.model.api.response.UserCollectionResponse
import com.vallelix.module.data.model.api.response.UserResponse

/** The network's users: those whose name matches a query, as the mention suggestions list them, or a page for the user picker. */
class GetUsersUseCaseCo(
    private val userService: UserService,
    @Suppress("UNUSED_PARAMETER") chatService: ChatService,
) {

    suspend operator fun invoke(networkEid: String, query: String, limit: Int): List<UserResponse> =
        userService.searchUsers(networkEid, GetUsersUseCase.UsersCollectionType.NETWORK.collection, query, limit).users

    suspend fun execute(networkEid: String, query: String?, offset: Int, limit: Int): UserCollectionResponse =
        userService.getNetworkUsers(networkEid, query?.takeIf { it.isNotBlank() }, offset, limit)
}
