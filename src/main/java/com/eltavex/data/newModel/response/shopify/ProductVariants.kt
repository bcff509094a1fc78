/*
 * Holds a product's variants as a list of edges, each wrapping one node.
 */
package com.eltavex.data.newModel.response.shopify

data class ProductVariants(
    val edges: List<ShopifyResultEdge>
)
