package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.MessageVersionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Calls on single messages. */
interface MessageService {

    @GET("networks/{networkEid}/messages/{messageEid}/versions")
    suspend fun getEditHistory(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
    ): List<MessageVersionResponse>

    /** Sets the user's reminders of an event, each in minutes before it starts; the answer holds the reminders set. */
    @PUT("networks/{networkEid}/events/{eventEid}/reminders")
    suspend fun setEventReminders(
        @Path("networkEid") networkEid: String,
        @Path("eventEid") eventEid: String,
        @Body reminders: SettingsService.EventReminders,
    ): SettingsService.EventReminders
}
