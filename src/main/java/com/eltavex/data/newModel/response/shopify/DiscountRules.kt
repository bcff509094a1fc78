/*
 * Combines the one-time-purchase flag, the covered items and the discount amount.
 */
package com.eltavex.data.newModel.response.shopify

data class DiscountRules(
    val appliesOnOneTimePurchase: Boolean,
    val items: DiscountItems,
    val value: DiscountValue
)
