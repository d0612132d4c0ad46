package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** Where a page of an internal web app is served. */
data class AppPageResponse(@SerializedName("url") val url: String)
