package com.vallelix.util

import android.net.Uri
import java.net.URLEncoder

object UrlUtils {

    /** [url] with the query parameter added; a null or empty value leaves the URL as it is. */
    @JvmStatic
    fun addQueryParam(url: String?, key: String, value: String?): String? =
        if (url == null || value.isNullOrEmpty()) url else Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString()

    /** The fields as a form body: key=value pairs, URL-encoded and joined by '&'. */
    @JvmStatic
    fun param(fields: Map<String, String>?): String =
        fields.orEmpty().entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }

    /** The value of [key] in a URL fragment of the form "a=1&b=2", decoded, or null when it's not there. */
    @JvmStatic
    fun getFragmentParameter(fragment: String?, key: String): String? =
        fragment?.split('&')
            ?.map { it.split('=', limit = 2) }
            ?.firstOrNull { it[0] == key }
            ?.let { Uri.decode(it.getOrElse(1) { "" }) }
}
