/*
 * Serializes a ShopifyRestfulApiRequest into a JSON object whose only key is "query"; reading
 * always yields null.
 */
package com.eltavex.data.newModel.request.shopify

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter

class ShopifyRequestTypeAdapter : TypeAdapter<ShopifyRestfulApiRequest>() {

    // Write-only adapter: reading is not supported
    override fun read(reader: JsonReader?): ShopifyRestfulApiRequest? {
        return null
    }

    override fun write(out: JsonWriter, value: ShopifyRestfulApiRequest) {
        // Writes the query string verbatim as the single member of the object.
        out.beginObject()
                .name("query").value(value.query)
                .endObject()
    }
}
