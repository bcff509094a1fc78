/*
 * Carries only an image location, kept as a URL string.
 */
package com.eltavex.data.newModel.response.shopify.share

data class ShopifyImage(
    val url: String
)
