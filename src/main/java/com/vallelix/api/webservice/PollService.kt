/*
 * Declares the Retrofit calls for a network's polls; Retrofit builds the implementation, and each
 * suspending call returns the decoded PollResponse or throws on a non-success response. Posting
 * and editing share one PollRequest body, voting sends a VoteRequest, and every call answers with
 * the poll.
 */
package com.vallelix.api.webservice

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.api.response.PollResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Polls: posting and editing them, voting, retracting a vote and ending a poll. */
interface PollService {

    @GET("networks/{networkEid}/polls/{pollEid}")
    suspend fun getPoll(@Path("networkEid") networkEid: String, @Path("pollEid") pollEid: String): PollResponse

    @POST("networks/{networkEid}/polls")
    suspend fun createPoll(@Path("networkEid") networkEid: String, @Body poll: PollRequest): PollResponse

    /**
     * Takes the same full PollRequest as createPoll, with the poll named by its eid in the path.
     */
    @PUT("networks/{networkEid}/polls/{pollEid}")
    suspend fun editPoll(
        @Path("networkEid") networkEid: String,
        @Path("pollEid") pollEid: String,
        @Body poll: PollRequest,
    ): PollResponse

    /**
     * The chosen answer goes in the body by its eid, not in the path.
     */
    @POST("networks/{networkEid}/polls/{pollEid}/votes")
    suspend fun vote(@Path("networkEid") networkEid: String, @Path("pollEid") pollEid: String, @Body vote: VoteRequest): PollResponse

    /**
     * Sends no body and no answer eid; only the network and poll are named in the path.
     */
    @DELETE("networks/{networkEid}/polls/{pollEid}/votes")
    suspend fun unVote(@Path("networkEid") networkEid: String, @Path("pollEid") pollEid: String): PollResponse

    @POST("networks/{networkEid}/polls/{pollEid}/end")
    suspend fun endPoll(@Path("networkEid") networkEid: String, @Path("pollEid") pollEid: String): PollResponse

    /**
     * Body for both createPoll and editPoll; answers go out as a JSON array in list order, and
     * containerIds as container_ids.
     */
    data class PollRequest(
        @SerializedName("title") val title: String,
        @SerializedName("body") val body: String?,
        @SerializedName("answers") val answers: List<String>,
        @SerializedName("container_ids") val containerIds: List<String>,
    )

    data class VoteRequest(@SerializedName("answer_eid") val answerEid: String)
}
