/*
 * Writes a UserRatingsUpsertRequest as one flat JSON object, field by field. The @SerializedName
 * annotations play no part here, so each key below must be kept in step with them by hand.
 */
package com.eltavex.data.newModel.request.userratings

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter

class UserRatingsUpsertRequestTypeAdapter : TypeAdapter<UserRatingsUpsertRequest>() {
    // Write-only adapter: requests are never deserialized.
    override fun read(reader: JsonReader?): UserRatingsUpsertRequest? {
        return null
    }

    override fun write(out: JsonWriter, value: UserRatingsUpsertRequest) {
        out.beginObject()
        // Null values go through JsonWriter's null handling, so whether a null key appears or is
        // dropped depends on the writer's serializeNulls setting.
        out.name("rating_id").value(value.ratingId)
        out.name("wine_name_id").value(value.wineNameId)
        out.name("vintage").value(value.vintage)
        out.name("rating").value(value.rating)
        out.name("unmatched_image_id").value(value.unmatchedImageId)
        out.name("unmatched_name").value(value.unmatchedName)
        out.name("note").value(value.note)
        out.name("note_public").value(value.notePublic)
        out.name("currency_code").value(value.currencyCode)
        out.name("rating_timestamp").value(value.ratingTimestamp)
        out.name("eltavex_sku").value(value.eltavexSku)
        // These five keys come from properties not declared in UserRatingsUpsertRequest's
        // constructor.
        out.name("session_id").value(value.sessionId)
        out.name("api_user").value(value.apiUserName)
        out.name("api_passwd").value(value.apiPasswd)
        out.name("username").value(value.username)
        out.name("password").value(value.password)
        out.endObject()
    }
}
