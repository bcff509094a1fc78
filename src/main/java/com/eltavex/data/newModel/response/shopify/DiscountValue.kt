/*
 * Holds a discount's value as a single Shopify price amount.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyPrice

data class DiscountValue(
    val amount: ShopifyPrice
)
