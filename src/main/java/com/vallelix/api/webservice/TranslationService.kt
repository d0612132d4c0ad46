/*
 * Fetches a network message's translation as a TranslationResponse through one suspending Retrofit
 * GET.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.TranslationResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface TranslationService {

    /** The message's text in the user's language. */
    @GET("networks/{networkEid}/messages/{messageEid}/translation")
    suspend fun getTranslation(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): TranslationResponse
}
