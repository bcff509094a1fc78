/*
 * Lists a refund's line items as ShopifyEdges of ShopifyLineItme, its only field.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

data class ShopifyRefund(
    val refundLineItems: ShopifyEdges<ShopifyLineItme>
)
