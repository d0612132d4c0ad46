package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The API, with suspending calls for coroutine callers. */
interface VallelixServiceCo {

    @GET("networks")
    suspend fun getNetworks(): List<NetworkResponse>

    @GET("networks/{networkEid}/messages/{messageEid}/recipients")
    suspend fun getMessageRecipients(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
    ): List<RecipientGroupResponse>
}
