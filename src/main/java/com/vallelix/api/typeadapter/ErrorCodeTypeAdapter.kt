package com.vallelix.api.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.vallelix.module.data.model.error.ApiError

/** Reads and writes an [ApiError.Code] as the server's number; a number the app doesn't know reads as null. */
class ErrorCodeTypeAdapter : TypeAdapter<ApiError.Code?>() {

    override fun write(out: JsonWriter, value: ApiError.Code?) {
        if (value == null) out.nullValue() else out.value(value.value())
    }

    override fun read(reader: JsonReader): ApiError.Code? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return ApiError.Code.findByCode(reader.nextInt())
    }
}
