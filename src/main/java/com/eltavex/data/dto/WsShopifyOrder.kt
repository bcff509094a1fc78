/*
 * Holds a Shopify order summary with its Storefront money total and item list; statusUrl stays
 * mutable.
 */
package com.eltavex.data.dto

import com.shopify.buy3.Storefront

data class WsShopifyOrder(
    val id: String,
    val name: String,
    val createAt: String,
    var statusUrl: String,
    val totalQuality: Int,
    val totalPrice: Storefront.MoneyV2,
    val items: List<WsShopifyOrderItem>,
    val shopsAmount: Int = 1,
)
