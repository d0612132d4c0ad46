/*
 * Retrofit calls for the user's feature announcements in one network: list them, then mark one as
 * read.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.FeatureAnnouncementResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The app's feature announcements for the user. */
interface AnnouncementsService {

    @GET("networks/{networkEid}/feature_announcements")
    suspend fun getFeatureAnnouncements(@Path("networkEid") networkEid: String): List<FeatureAnnouncementResponse>

    /**
     * Both eids go into the path; the call sends no body and returns nothing.
     */
    @POST("networks/{networkEid}/feature_announcements/{eid}/read")
    suspend fun markAsRead(@Path("networkEid") networkEid: String, @Path("eid") eid: String)
}
