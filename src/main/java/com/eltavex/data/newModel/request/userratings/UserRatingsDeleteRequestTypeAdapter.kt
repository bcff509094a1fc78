/*
 * Writes a UserRatingsDeleteRequest as one flat JSON object: the four delete fields first, then
 * the session and credential fields from BaseRequest; read always returns null.
 */
package com.eltavex.data.newModel.request.userratings

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter

class UserRatingsDeleteRequestTypeAdapter : TypeAdapter<UserRatingsDeleteRequest>() {

    // Write-only adapter: reading is not supported
    override fun read(reader: JsonReader?): UserRatingsDeleteRequest? {
        return null
    }

    override fun write(out: JsonWriter, value: UserRatingsDeleteRequest) {
        // All nine keys are written in a fixed order; a null field goes through nullValue, so
        // whether it appears depends on the writer's serializeNulls setting.
        out.beginObject()
            .name("rating_id").value(value.ratingId)
            .name("wine_name_id").value(value.wineNameId)
            .name("unmatched_image_id").value(value.unmatchedImageId)
            .name("vintage").value(value.vintage)
            .name("session_id").value(value.sessionId)
            .name("api_user").value(value.apiUserName)
            .name("api_passwd").value(value.apiPasswd)
            .name("username").value(value.username)
            .name("password").value(value.password)
            .endObject()
    }

}
