/*
 * Pairs the response data with its extensions, both required and non-null.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyRestfulApiBody(
    val data: ShopifyResponseData,
    val extensions: ShopifyResponseExtensions
)
