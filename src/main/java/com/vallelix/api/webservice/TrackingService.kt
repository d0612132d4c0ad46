package com.vallelix.api.webservice

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.PUT

/** The user's answer to the usage tracking prompt; it holds for all of the user's networks. */
interface TrackingService {

    @PUT("users/me/tracking_consent")
    suspend fun updateTrackingConsent(@Body request: TrackingConsentRequest)

    data class TrackingConsentRequest(@SerializedName("consent") val consent: Boolean)
}
