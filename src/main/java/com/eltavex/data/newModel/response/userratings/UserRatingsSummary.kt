package com.eltavex.data.newModel.response.userratings

import com.google.gson.annotations.SerializedName

/**
 * When not passed, both counts default to zero and query to null.
 */
data class UserRatingsSummary(
    val query: String? = null,
    @field:OE2("filtered_count")
    val filteredCount: Int = 0,
    @field:OE2("filteredProducts_count")
    val filteredProductsCount: Int = 0
) {
}
