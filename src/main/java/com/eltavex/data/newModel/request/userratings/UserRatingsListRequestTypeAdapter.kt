/*
 * Writes a UserRatingsListRequest as a flat JSON object: filter fields first, then currency, list
 * type, wine selection and the BaseRequest credentials; read always returns null.
 */
package com.eltavex.data.newModel.request.userratings

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter

class UserRatingsListRequestTypeAdapter : TypeAdapter<UserRatingsListRequest>() {

    // Write-only adapter: reading is not supported
    override fun read(reader: JsonReader?): UserRatingsListRequest? {
        return null
    }

    override fun write(out: JsonWriter, value: UserRatingsListRequest) {
        out.beginObject()
            .name("query").value(value.query)
            .name("colour").value(value.colour)
            .name("rating").value(value.rating)

        // The rating_id array is written only for a non-null, non-empty list: ["a","b"] becomes
        // "rating_id":["a","b"], while null or an empty list leaves the key out entirely rather
        // than sending [].
        if (value.ratingId?.isNotEmpty() == true) {
            out.name("rating_id").beginArray()
            value.ratingId.forEach { out.value(it) }
            out.endArray()
        }

        // Scalars are written even when null, subject to the writer's serializeNulls setting.
        out.name("currency_code").value(value.currencyCode)
            .name("list_type").value(value.listType)
            .name("wine_name_id").value(value.wineNameId)
            .name("vintage").value(value.vintage)
            .name("session_id").value(value.sessionId)
            .name("api_user").value(value.apiUserName)
            .name("api_passwd").value(value.apiPasswd)
            .name("username").value(value.username)
            .name("password").value(value.password)
            .endObject()
    }
}
