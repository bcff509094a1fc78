/*
 * Holds one result record: id, title, its product, two stock counts, price and SKU, none of them
 * nullable.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.common.Price

data class ShopifyResultNode(
    val id: String,
    val title: String,
    val product: ShopifyProduct,
    val inventoryQuantity: Int,
    val sellableOnlineQuantity:Int,
    val price: Price,
    val sku: String
)
