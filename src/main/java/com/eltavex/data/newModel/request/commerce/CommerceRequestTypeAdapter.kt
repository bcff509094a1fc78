/*
 * Serializes a CommerceRequest into a JSON object for Gson and supports writing only, since read
 * returns null. The required fields and the paging values are written on every call. The optional
 * inventory, merchant and beverage fields appear only when non-null. The BaseRequest session and
 * credential fields come last.
 */
package com.eltavex.data.newModel.request.commerce

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonWriter
import com.google.gson.stream.JsonReader

class CommerceRequestTypeAdapter : TypeAdapter<CommerceRequest>() {
    override fun read(reader: JsonReader): CommerceRequest? {
        // Deserialization is not supported.
        return null
    }

    override fun write(out: JsonWriter, value: CommerceRequest) {
        out.beginObject()

        out.name("currencyCode").value(value.currencyCode)
        out.name("search_location").value(value.searchLocation)
        // search_state is written even when null, and JsonWriter then emits null or drops the pair
        // depending on its serializeNulls setting.
        out.name("search_state").value(value.searchState)

        out.name("persistent_id").value(value.persistentId)

        // A null inventoryId or merchantId skips the key entirely instead of writing a null value.
        value.inventoryId?.also {
            out.name("inventory_id").value(it)
        }
        value.merchantId?.also {
            out.name("merchant_id").value(it.toLong())
        }

        //        beverage_types

        value.beverageTypes?.also {
            // Each beverage type becomes one string element, and an empty list still produces an
            // empty array.
            out.name("beverage_types")
            out.beginArray()
            for (b in it) {
                out.value(b)
            }
            out.endArray()
        }

        // The Int paging values are widened to Long to match the JsonWriter numeric overload.
        out.name("start_index").value(value.startIndex.toLong())
        out.name("limit").value(value.limit.toLong())
        out.name("session_id").value(value.sessionId)
        out.name("api_user").value(value.apiUserName)
        out.name("api_passwd").value(value.apiPasswd)
        out.name("username").value(value.username)
        out.name("password").value(value.password)

        out.endObject()
    }
}
