/*
 * Gson-mapped translated message body, with an optional language string.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

data class TranslationResponse(
    @SerializedName("body") val body: String,
    @SerializedName("language") val language: String?,
)
