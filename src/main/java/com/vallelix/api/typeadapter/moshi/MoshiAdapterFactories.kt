/*
 * Supplies Moshi with adapters for ZonedDateTime, Instant and LocalTime, each read from and
 * written to a JSON string. stringFactory() builds each one and wraps its adapter in nullSafe(),
 * so a JSON null reads as null and a null value writes as null.
 */
package com.vallelix.api.typeadapter.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.Instant
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The adapters Moshi needs for the API's dates and times, read and written as ISO-8601 strings. */
class MoshiAdapterFactories {

    val factories: List<JsonAdapter.Factory> = listOf(
        stringFactory(ZonedDateTime::class.java, ZonedDateTime::parse, DateTimeFormatter.ISO_OFFSET_DATE_TIME::format),
        stringFactory(Instant::class.java, Instant::parse, Instant::toString),
        stringFactory(LocalTime::class.java, LocalTime::parse, LocalTime::toString),
    )

    /**
     * Returning null tells Moshi that this factory does not handle the requested type. The match
     * is by equality, so it holds only for that exact class and not for a subtype or a generic
     * type.
     */
    private fun <T> stringFactory(type: Class<T>, parse: (String) -> T, format: (T) -> String) =
        JsonAdapter.Factory { requested, _, _ ->
            if (requested != type) null else object : JsonAdapter<T>() {
                override fun fromJson(reader: JsonReader): T? = parse(reader.nextString())
                override fun toJson(writer: JsonWriter, value: T?) {
                    if (value == null) writer.nullValue() else writer.value(format(value))
                }
            }.nullSafe()
        }
}
