/*
 * Describes one ordered item by its title, variant title, quantity, image and variant, none of
 * them nullable.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyImage
import com.eltavex.data.newModel.response.shopify.share.ShopifyVariant

data class ShopifyOrderItem(
    val id: String,
    val title: String,
    val variantTitle: String,
    val quantity: Int,
    val image: ShopifyImage,
    val variant: ShopifyVariant
)
