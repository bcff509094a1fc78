/*
 * Carries a product's id, title and status, each kept as a plain string.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyProduct(
    val id: String,
    val title: String,
    val status: String
)
