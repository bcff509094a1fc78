/*
 * Holds one fulfillment's delivery estimate and two status strings, with its fulfilled line items
 * wrapped in edges.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

data class ShopifyFulfillment(
    val estimatedDeliveryAt: String,
    val displayStatus: String,
    val status: String,
    val fulfillmentLineItems: ShopifyEdges<ShopifyFulfillmentLineItem>
)
