package com.vallelix.api.webservice

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** A network's activity control: whether the user is locked out until accepting its statement, and the acceptance. */
interface ActivityControlService {

    @GET("networks/{networkEid}/activity_control")
    suspend fun getActivityControl(@Path("networkEid") networkEid: String): ActivityControlResponse

    @POST("networks/{networkEid}/activity_control/accept")
    suspend fun acceptStatement(@Path("networkEid") networkEid: String)

    data class ActivityControlResponse(
        @SerializedName("locked_out") val lockedOut: Boolean,
        @SerializedName("statement") val statement: String?,
    )
}
