package com.eltavex.data.newModel.response.commerce

import unnamed.OE2

/**
 * All fields are non-null; hasMore is stored as given, not computed from the other values.
 */
data class CommercePagination(
    @OE2("start_index") val startIndex: Int,
    val limit: Int,
    val total: Int,
    val page: Int,
    @OE2("has_more") val hasMore: Boolean,
)
