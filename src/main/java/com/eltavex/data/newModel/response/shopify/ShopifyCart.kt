/*
 * Holds a cart's id, checkout link, item count and money amounts, and derives a combined cost from
 * the shipping fee and the checkout charge.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.common.Price

import com.shopify.buy3.Storefront

data class ShopifyCart(
    val cartId: String,
    val checkoutUrl: String,
    val totalQuantity: Int,
    val shippingFeeAmount: Double,
    val totalTaxAmount: Storefront.MoneyV2?,
    val totalAmount: Storefront.MoneyV2?,
    val checkoutChargeAmount: Storefront.MoneyV2?
) {

    // Shipping fee plus the checkout charge, a missing charge counting as zero
    val totalCost: Double
        get() = shippingFeeAmount + (checkoutChargeAmount?.I()?.toDouble() ?: 0.0)

    /**
     * Builds a Price from the Double's string form; for example, 5.0 shipping with no charge gives
     * "5.0".
     */
    val totalCostAsPrice: Price
        get() = Price.create(totalCost.toString())
}
