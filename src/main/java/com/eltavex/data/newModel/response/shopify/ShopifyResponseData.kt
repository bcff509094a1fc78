/*
 * Wraps response data whose single field holds product variants as ShopifyEdges of
 * ShopifyResultNode.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

data class ShopifyResponseData (
    val productVariants: ShopifyEdges<ShopifyResultNode>
)
