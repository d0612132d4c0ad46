package com.vallelix.api.webservice

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** The user's settings in a network. */
interface SettingsService {

    @GET("networks/{networkEid}/users/me/settings/event_reminders")
    suspend fun getDefaultEventReminders(@Path("networkEid") networkEid: String): EventReminderSettingsResponse

    @PUT("networks/{networkEid}/users/me/settings/event_reminders")
    suspend fun setDefaultEventReminders(
        @Path("networkEid") networkEid: String,
        @Body reminders: EventReminders,
    ): EventReminderSettingsResponse

    /** The reminders the network offers and those set by default, each as minutes before an event starts. */
    data class EventReminderSettingsResponse(
        @SerializedName("options") val options: List<Int>,
        @SerializedName("reminders") val reminders: List<Int>,
    )

    data class EventReminders(@SerializedName("reminders") val reminders: List<Int>)
}
