/*
 * Top-level response body pairing the returned data with its extensions block.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyCheckSkuRestfulApiBody(
    val data: ShopifyResponseData,
    val extensions: ShopifyResponseExtensions
)
