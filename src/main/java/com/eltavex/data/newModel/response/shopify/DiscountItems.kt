/*
 * Wraps the products a discount covers as Shopify edges of product nodes.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

data class DiscountItems(
    val products : ShopifyEdges<DiscountProductNode>
)
