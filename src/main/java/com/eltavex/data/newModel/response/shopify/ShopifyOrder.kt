/*
 * Holds one order's fields as an immutable data class, with every timestamp and status kept as raw
 * text.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges
import com.eltavex.data.newModel.response.shopify.share.ShopifyShopMoney

/**
 * Line items are wrapped in ShopifyEdges, while fulfillments and refunds are plain lists.
 */
data class ShopifyOrder(
    val id: String,
    val name: String,
    val createdAt: String,
    val cancelledAt: String,
    val displayFulfillmentStatus: String,
    val displayFinancialStatus: String,
    val lineItems: ShopifyEdges<ShopifyOrderItem>,
    val fulfillments: List<ShopifyFulfillment>,
    val refunds: List<ShopifyRefund>,
    val currentTotalPriceSet: ShopifyShopMoney
)
