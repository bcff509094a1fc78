/*
 * Holds one variant's identifiers, numeric price, currency, offer type and available stock.
 */
package com.eltavex.data.dto

data class ShopifyVariant(
    val id: String,
    val title: String,
    val sku: String,
    val price: Float,
    val currency: String,
    val merchantId: String,
    val offerType: String,
    val quantityAvailable: Int
)
