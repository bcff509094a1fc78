/*
 * Holds the reply to a rating action; Gson fills ratingId from the JSON key rating_id, which may
 * be absent.
 */
package com.eltavex.data.newModel.response.userratings

import com.google.gson.annotations.SerializedName

data class UserRatingsActionResultBody(
    val success: Boolean,
    val message: String,
    @field:SerializedName("rating_id")
    val ratingId: String?
) {
}
