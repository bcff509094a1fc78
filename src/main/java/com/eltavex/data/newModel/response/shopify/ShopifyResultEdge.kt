/*
 * Wraps one result node, one entry in a variants edge list.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyResultEdge(
    val node: ShopifyResultNode
)
