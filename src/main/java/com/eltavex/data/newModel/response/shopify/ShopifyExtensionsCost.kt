/*
 * Carries a query's requested and actual cost, both kept as strings.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyExtensionsCost(
    val requestedQueryCost: String,
    val actualQueryCost: String
)
