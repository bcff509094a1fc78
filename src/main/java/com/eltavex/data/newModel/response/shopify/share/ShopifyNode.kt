/*
 * Generic wrapper that nests exactly one payload of type T under node.
 */
package com.eltavex.data.newModel.response.shopify.share

data class ShopifyNode<T>(
    val node: T
)
