/*
 * Maps JSON hex color strings to color ints and back for NullableHexColor values, which Moshi
 * matches through the FromJson and ToJson annotations.
 */
package com.talsano.surveys.infrastructure.serialization

import android.graphics.Color
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MoshiNullableColorAdapter : JsonAdapter<Int?>() {
    @FromJson
    @NullableHexColor
    override fun fromJson(reader: JsonReader): Int {
        // JSON null and any string that parseColor rejects both give 0.
        return if (reader.peek() != JsonReader.Token.NULL) {
            runCatching { Color.parseColor(reader.nextString()) }
                .getOrNull() ?: 0
        } else {
            reader.nextNull<Any>()
            0
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, @NullableHexColor color: Int?) {
        // A null color writes JSON null; otherwise opaque blue 0xFF0000FF becomes #ff0000ff.
        writer.value(color?.let { "#${Integer.toHexString(color)}" })
    }
}
