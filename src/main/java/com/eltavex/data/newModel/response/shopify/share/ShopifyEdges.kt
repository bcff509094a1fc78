/*
 * Wraps a list of nodes, each of which holds one payload of type T.
 */
package com.eltavex.data.newModel.response.shopify.share

data class ShopifyEdges<T>(
    val edges: List<ShopifyNode<T>>
)
