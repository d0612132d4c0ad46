package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A chat of a network: its title, avatar and participants ("group" chats may be renamed). */
data class ChatResponse(
    @SerializedName("eid") val eid: String,
    @SerializedName("chat_type") val chatType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("participants") val participants: List<UserResponse>?,
)
