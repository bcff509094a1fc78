/*
 * Pairs a discount's id with its full details from a Shopify response.
 */
package com.eltavex.data.newModel.response.shopify

data class DiscountCover(
    val id: String,
    val discount: DiscountInfo
)
