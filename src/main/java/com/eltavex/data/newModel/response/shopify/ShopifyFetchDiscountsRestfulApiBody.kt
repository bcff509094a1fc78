/*
 * Wraps the discount nodes as the data property of a discounts response body.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyFetchDiscountsRestfulApiBody(
    val data: ShopifyDiscountNodes
)
