/*
 * Wraps a ShopifyCustomers value as the data property of an orders response body.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyFetchOrdersRestfulApiBody(
    val data: ShopifyCustomers
)
