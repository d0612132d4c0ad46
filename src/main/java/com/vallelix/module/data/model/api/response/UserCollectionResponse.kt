package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** One page of a list of users, with the size of the whole list. */
data class UserCollectionResponse(
    @SerializedName("total") val total: Int,
    @SerializedName("users") val users: List<UserResponse>,
)
