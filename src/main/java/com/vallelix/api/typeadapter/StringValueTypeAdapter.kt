package com.vallelix.api.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads and writes a value that the API sends as a string; JSON null stays null. */
abstract class StringValueTypeAdapter<T : Any>(
    private val parse: (String) -> T,
    private val format: (T) -> String,
) : TypeAdapter<T?>() {

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) out.nullValue() else out.value(format(value))
    }

    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return parse(reader.nextString())
    }
}
