/*
 * Describes a variant with its sale availability, online sellable count and price; unlike
 * ShopifyResultNode, its product may be null.
 */
package com.eltavex.data.newModel.response.shopify.share

import com.eltavex.data.newModel.response.common.Price
import com.eltavex.data.newModel.response.shopify.ShopifyProduct

data class ShopifyVariant(
    val id: String,
    val sku: String,
    val title: String,
    val availableForSale: Boolean,
    val sellableonlineQuantity:Int,
    val price: Price,
    val product: ShopifyProduct?
)
