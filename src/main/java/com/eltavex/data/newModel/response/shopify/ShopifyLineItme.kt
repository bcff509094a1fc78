/*
 * Holds a line item's id and name, as referenced from fulfillment line items.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyLineItme(
    val id: String,
    val name: String
)
