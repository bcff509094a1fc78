/*
 * Holds a response's extensions, of which only the cost, a ShopifyExtensionsCost, is kept.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyResponseExtensions (
    val cost: ShopifyExtensionsCost
)
