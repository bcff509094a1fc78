/*
 * Ratings summary: optional query text plus counts read from filtered_count and
 * filteredProducts_count, each defaulting to zero.
 */
package com.eltavex.data.newModel.response.userratings

import com.google.gson.annotations.SerializedName

data class UserRatingsSummary(
    val query: String? = null,
    @field:SerializedName("filtered_count")
    val filteredCount: Int = 0,
    @field:SerializedName("filteredProducts_count")
    val filteredProductsCount: Int = 0
) {
}
