/*
 * Holds one order line item; displayStatus stays mutable and nullable after creation.
 */
package com.eltavex.data.dto

data class WsShopifyOrderItem(
    val variantId: String,
    val name: String,
    val shopName: String,
    val quality: Int,
    val imageUrl: String,
    var displayStatus: String?,
    val availableForSale: Boolean,
)
