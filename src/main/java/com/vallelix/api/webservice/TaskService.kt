/*
 * Declares Retrofit calls for a network's tasks: a filtered, sorted, offset-paged list, single
 * tasks, and their creation, full update, status change and deletion. Create and update share
 * TaskRequest, while completion is changed on its own through StatusRequest. Each suspending call
 * returns the decoded task or list, except deleteTask, which returns the raw Response.
 */
package com.vallelix.api.webservice

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.api.response.TaskResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The tasks of a network: one page of the list as sorted and filtered, one task, and its changes. */
interface TaskService {

    /**
     * Retrofit leaves a null query parameter out, so null filters don't narrow the list, while
     * includeCompleted, offset, limit, sort and order are always sent. With a limit of 20, the
     * third page starts at offset 40. Tags and assignees each take one String, so several eids
     * must be put into that string by the caller.
     */
    @GET("networks/{networkEid}/tasks")
    suspend fun getTasks(
        @Path("networkEid") networkEid: String,
        @Query("include_completed") includeCompleted: Boolean,
        @Query("for_me") forMe: Boolean?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("due_date_gte") dueDateGte: Long?,
        @Query("due_date_lte") dueDateLte: Long?,
        @Query("sort") sort: String,
        @Query("order") order: String,
        @Query("tags") tagEids: String?,
        @Query("assignees") assigneeEids: String?,
        @Query("author") authorEid: String?,
    ): List<TaskResponse>

    @GET("networks/{networkEid}/tasks/{taskEid}")
    suspend fun getTask(@Path("networkEid") networkEid: String, @Path("taskEid") taskEid: String): TaskResponse

    @POST("networks/{networkEid}/tasks")
    suspend fun createTask(@Path("networkEid") networkEid: String, @Body task: TaskRequest): TaskResponse

    @PUT("networks/{networkEid}/tasks/{taskEid}")
    suspend fun updateTask(@Path("networkEid") networkEid: String, @Path("taskEid") taskEid: String, @Body task: TaskRequest): TaskResponse

    /**
     * Changes only the completed flag; the reply is the whole task.
     */
    @PUT("networks/{networkEid}/tasks/{taskEid}/status")
    suspend fun updateTaskStatus(
        @Path("networkEid") networkEid: String,
        @Path("taskEid") taskEid: String,
        @Body status: StatusRequest,
    ): TaskResponse

    /**
     * With a Response return type Retrofit does not throw on an error status, so the caller has to
     * check isSuccessful.
     */
    @DELETE("networks/{networkEid}/tasks/{taskEid}")
    suspend fun deleteTask(@Path("networkEid") networkEid: String, @Path("taskEid") taskEid: String): Response<Unit>

    /**
     * The recipient and task type fields default to null, so callers that set only title, body,
     * due date, attachments and tags can leave them out.
     */
    data class TaskRequest(
        @SerializedName("title") val title: String,
        @SerializedName("body") val body: String?,
        @SerializedName("due_date") val dueDate: Long?,
        @SerializedName("attachments") val attachmentEids: List<String>,
        @SerializedName("tags") val tagEids: List<String>,
        @SerializedName("recipient_eid") val recipientEid: String? = null,
        @SerializedName("recipient_type") val recipientType: String? = null,
        @SerializedName("task_type") val taskType: String? = null,
    )

    data class StatusRequest(@SerializedName("completed") val completed: Boolean)
}
