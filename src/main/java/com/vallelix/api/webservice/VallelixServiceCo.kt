package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.NetworkResponse
import retrofit2.http.GET

/** The API, with suspending calls for coroutine callers. */
interface VallelixServiceCo {

    @GET("networks")
    suspend fun getNetworks(): List<NetworkResponse>
}
