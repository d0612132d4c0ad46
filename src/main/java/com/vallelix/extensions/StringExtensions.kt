/*
 * Small String and Map helpers: parse a string to a Uri, turn null or empty into null, and copy a
 * map's entries into a JSONObject.
 */
package com.vallelix.extensions

import android.net.Uri
import org.json.JSONObject

fun String.toUri(): Uri = Uri.parse(this)

@JvmName("emptyToNullOf")
fun String?.emptyToNull(): String? = if (isNullOrEmpty()) null else this

fun emptyToNull(value: String?): String? = value.emptyToNull()

fun Map<String, Any?>.toJSONObject(): JSONObject = JSONObject().also { json ->
    forEach { (key, value) -> json.put(key, value) }
}
