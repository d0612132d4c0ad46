/*
 * Gson-mapped response carrying a stream's location string.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

data class StreamLocationResponse(@SerializedName("location") val location: String)
