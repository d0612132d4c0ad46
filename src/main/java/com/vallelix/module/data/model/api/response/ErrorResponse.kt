package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.error.ApiError

/**
 * The body of a failed call: the API's [code] and texts, or the auth server's OAuth [error] name
 * (e.g. "invalid_grant") with its [errorDescription].
 */
data class ErrorResponse(
    @SerializedName("error_code") val code: ApiError.Code?,
    @SerializedName("message") val message: String?,
    @SerializedName("friendly_message") val friendlyMessage: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("error_description") val errorDescription: String?,
)
