/*
 * Holds one cart line: the variant's ids and quantity, its shop, name and image, price and
 * currency as text, and stock availability.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyCartProductVariant (
    val nodeId: String,
    val variantId: String,
    val quantity: Int,
    val shopName: String,
    val productName: String,
    val imageUrl: String,
    val currencyCode: String,
    val price: String,
    val volume: String,
    val quantifyAvailable: Int,
    val availableForSale: Boolean
)
