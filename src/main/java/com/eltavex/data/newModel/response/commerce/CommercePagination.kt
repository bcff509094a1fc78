/*
 * Carries paging metadata that Gson reads from JSON, with start_index and has_more mapped to
 * camelCase properties.
 */
package com.eltavex.data.newModel.response.commerce

import com.google.gson.annotations.SerializedName

data class CommercePagination(
    @SerializedName("start_index") val startIndex: Int,
    val limit: Int,
    val total: Int,
    val page: Int,
    @SerializedName("has_more") val hasMore: Boolean,
)
