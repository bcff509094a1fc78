/*
 * Pairs a fulfillment line item's own id with the ShopifyLineItme it refers to.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyFulfillmentLineItem(
    val id: String,
    val lineItem: ShopifyLineItme
)
