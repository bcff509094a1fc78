/*
 * Holds one cart line's variant data as flat fields, computing the discounted price on each read
 * from the string price.
 */
package com.eltavex.data.dto

data class ShopifyCartProductVariant(
    val nodeId: String,
    val variantId: String,
    val sku: String,
    val quantity: Int,
    val shopName: String,
    val merchantId: String?,
    val productName: String,
    val imageUrl: String,
    val currencyCode: String,
    val price: String,
    val discountAmount: Float,
    val discountTitle: String,
    val bottleSize: String,
    val quantifyAvailable: Int,
    val availableForSale: Boolean,
    val offerType: String,
) {
    /**
     * Throws NumberFormatException if price is not a numeric string.
     */
    val discountPrice get() = price.toFloat() - discountAmount
}
