/*
 * Holds a customer's email, display name, order count and their orders as edges.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

data class ShopifyCustomer(
    val email: String,
    val displayName: String,
    val numberOfOrders: Int,
    val orders: ShopifyEdges<ShopifyOrder>
)
