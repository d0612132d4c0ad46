package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.api.response.FeaturesResponse
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.FileUploadResponse
import com.vallelix.module.data.model.api.response.AppPageResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.api.response.StreamLocationResponse
import com.vallelix.module.data.model.api.response.UserCollectionResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The API, with calls that return a [Call]. */
interface VallelixService {

    @GET("networks")
    fun getNetworks(): Call<List<NetworkResponse>>

    @GET("networks/{networkEid}/users/me")
    fun getCurrentUser(@Path("networkEid") networkEid: String): Call<UserResponse>

    @GET("networks/{networkEid}/features")
    fun getFeatures(@Path("networkEid") networkEid: String): Call<FeaturesResponse>

    @GET("networks/{networkEid}/users")
    fun getUsers(@Path("networkEid") networkEid: String): Call<List<UserResponse>>

    @GET("networks/{networkEid}/groups")
    fun getGroups(
        @Path("networkEid") networkEid: String,
        @Query("collection") collection: String,
        @Query("parent_eid") parentEid: String?,
        @Query("page_size") pageSize: Int,
    ): Call<List<RecipientGroupResponse>>

    /** A page of the users in [collection] (network, business_unit, group_members, audience, likers…) around [eid]. */
    @GET("networks/{networkEid}/users/collections/{collection}")
    fun getUserCollection(
        @Path("networkEid") networkEid: String,
        @Path("collection") collection: String,
        @Query("eid") eid: String?,
        @Query("status") status: String?,
        @Query("query") query: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Call<UserCollectionResponse>

    @POST("networks/{networkEid}/privacy_statement/accept")
    fun acceptPrivacyStatement(@Path("networkEid") networkEid: String): Call<Unit>

    @POST("networks/{networkEid}/terms/accept")
    fun acceptTerms(@Path("networkEid") networkEid: String): Call<Unit>

    @PUT("networks/{networkEid}/users/me/timezone")
    fun updateTimezone(@Path("networkEid") networkEid: String, @Body timezone: Map<String, String>): Call<Unit>

    @GET("networks/{networkEid}/users/me/dnd")
    fun getDnd(@Path("networkEid") networkEid: String): Call<com.vallelix.module.data.model.api.response.DndResponse>

    @PUT("networks/{networkEid}/users/me/dnd")
    fun updateDnd(
        @Path("networkEid") networkEid: String, @Body dnd: com.vallelix.module.data.model.api.response.DndResponse
    ): Call<com.vallelix.module.data.model.api.response.DndResponse>

    /** Where the HLS stream of a video is served now; [url] is the video's stream URL. */
    @GET
    fun getStreamLocation(@Url url: String): Call<StreamLocationResponse>
    @GET("networks/{networkEid}/alerts")
    fun getAlerts(
        @Path("networkEid") networkEid: String,
        @Query("embed") embed: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Call<List<AlertResponse>>

    @POST("networks/{networkEid}/alerts/{alertEid}/read")
    fun markAlertRead(@Path("networkEid") networkEid: String, @Path("alertEid") alertEid: String): Call<Unit>

    @POST("networks/{networkEid}/alerts/read")
    fun markAlertsRead(@Path("networkEid") networkEid: String): Call<Unit>

    @POST("networks/{networkEid}/groups/{groupEid}/members/me")
    fun joinGroup(@Path("networkEid") networkEid: String, @Path("groupEid") groupEid: String): Call<Unit>

    @DELETE("networks/{networkEid}/groups/{groupEid}/members/me")
    fun leaveGroup(@Path("networkEid") networkEid: String, @Path("groupEid") groupEid: String): Call<Unit>

    /** This device in a network; the backend knows a device from its first call. */
    @GET("networks/{networkEid}/devices/{channelId}")
    fun getDevice(@Path("networkEid") networkEid: String, @Path("channelId") channelId: String): Call<DeviceResponse>

    @PUT("networks/{networkEid}/devices/{channelId}")
    fun updateDevice(
        @Path("networkEid") networkEid: String,
        @Path("channelId") channelId: String,
        @Body device: DeviceResponse,
    ): Call<DeviceResponse>

    @GET("networks/{networkEid}/users/me/settings")
    fun getUserSettings(@Path("networkEid") networkEid: String): Call<UserSettingsResponse>

    @PUT("networks/{networkEid}/users/me/settings")
    fun updateUserSettings(@Path("networkEid") networkEid: String, @Body settings: UserSettingsResponse): Call<UserSettingsResponse>

    /** Sets the logged-in user's password; [body] holds "password". */
    @PUT("networks/{networkEid}/users/me/password")
    fun setPassword(@Path("networkEid") networkEid: String, @Body body: Map<String, String>): Call<Unit>

    /** Asks for a mail with a link to reset the password of the user with this e-mail address; [body] holds "email". Needs no login. */
    @POST("password_resets")
    fun requestPasswordReset(@Body body: Map<String, String>): Call<Unit>

    /** The logged-in user with the whole profile (names, birthday, languages, address, phone numbers, e-mail addresses). */
    @GET("networks/{networkEid}/users/me/profile")
    fun getCurrentUserProfile(@Path("networkEid") networkEid: String): Call<UserResponse>

    /** Sets the logged-in user's [picture] ("avatar" or "cover") to an uploaded file; [body] holds "upload_eid". The answer is the user. */
    @PUT("networks/{networkEid}/users/me/{picture}")
    fun updatePicture(@Path("networkEid") networkEid: String, @Path("picture") picture: String, @Body body: Map<String, String>): Call<UserResponse>

    /** Removes the logged-in user's [picture] ("avatar" or "cover"). The answer is the user. */
    @DELETE("networks/{networkEid}/users/me/{picture}")
    fun deletePicture(@Path("networkEid") networkEid: String, @Path("picture") picture: String): Call<UserResponse>
    @GET("networks/{networkEid}/users/{userEid}")
    fun getUser(@Path("networkEid") networkEid: String, @Path("userEid") userEid: String): Call<UserResponse>

    @GET("networks/{networkEid}/groups/{groupEid}")
    fun getGroup(@Path("networkEid") networkEid: String, @Path("groupEid") groupEid: String): Call<GroupResponse>
    /** Stores an uploaded file in the network, marked with what it is for ([type], e.g. a news cover). */
    @Multipart
    @POST("networks/{networkEid}/files")
    fun uploadFile(
        @Path("networkEid") networkEid: String,
        @Query("filename") filename: String,
        @Part file: MultipartBody.Part,
        @Part("type") type: RequestBody,
    ): Call<FileUploadResponse>

    @GET("networks/{networkEid}/apps/{appEid}/pages/{page}")
    fun getAppPage(
        @Path("networkEid") networkEid: String,
        @Path("appEid") appEid: String,
        @Path("page") page: String,
    ): Call<AppPageResponse>
    /** A page of the network's news of [status] ("published" or "scheduled") published before [before], newest first. */
    @GET("networks/{networkEid}/news")
    fun getNews(
        @Path("networkEid") networkEid: String,
        @Query("status") status: String,
        @Query("before") before: String?,
        @Query("limit") limit: Int,
    ): Call<List<MessageResponse>>

    @GET("networks/{networkEid}/news/{messageEid}")
    fun getNewsItem(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): Call<MessageResponse>

    @POST("networks/{networkEid}/news/{messageEid}/read")
    fun markNewsRead(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): Call<MessageResponse>

    /** Posts a news item (title, body, recipient_eid, commentable, acknowledgeable, header_image, attachments). */
    @POST("networks/{networkEid}/news")
    fun createNews(@Path("networkEid") networkEid: String, @Body news: Map<String, @JvmSuppressWildcards Any?>): Call<MessageResponse>

    /** The network's events that end after [after] (ISO-8601), soonest first. */
    @GET("networks/{networkEid}/events")
    fun getEvents(@Path("networkEid") networkEid: String, @Query("after") after: String?): Call<List<MessageResponse>>

    @GET("networks/{networkEid}/events/{eventEid}")
    fun getEvent(@Path("networkEid") networkEid: String, @Path("eventEid") eventEid: String): Call<MessageResponse>

    /** Answers an event: [body] holds "rsvp" ("yes", "maybe" or "no"). */
    @PUT("networks/{networkEid}/events/{eventEid}/rsvp")
    fun changeEventResponse(
        @Path("networkEid") networkEid: String,
        @Path("eventEid") eventEid: String,
        @Body body: Map<String, String>,
    ): Call<MessageResponse>

    @POST("networks/{networkEid}/events/{eventEid}/cancel")
    fun cancelEvent(@Path("networkEid") networkEid: String, @Path("eventEid") eventEid: String): Call<Unit>

    @DELETE("networks/{networkEid}/events/{eventEid}/cancel")
    fun reinstateEvent(@Path("networkEid") networkEid: String, @Path("eventEid") eventEid: String): Call<Unit>
}
