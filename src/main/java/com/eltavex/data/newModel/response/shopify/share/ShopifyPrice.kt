/*
 * Pairs a money amount, held as text rather than a number, with its currency code.
 */
package com.eltavex.data.newModel.response.shopify.share

data class ShopifyPrice(
    val amount: String,
    val currencyCode: String
)
