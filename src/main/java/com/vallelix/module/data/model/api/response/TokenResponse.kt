package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** The tokens the auth server gives at login and at each refresh; the access token lasts [expiresIn] seconds. */
data class TokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("token_type") val tokenType: String?,
)
