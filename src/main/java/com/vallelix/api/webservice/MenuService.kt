/*
 * Retrofit call for a network's custom menu, returned as a Call that the caller runs with
 * execute() or enqueue().
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.MenuItemResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** The network's custom menu. */
interface MenuService {

    @GET("networks/{networkEid}/menu")
    fun getMenu(@Path("networkEid") networkEid: String): Call<List<MenuItemResponse>>
}
