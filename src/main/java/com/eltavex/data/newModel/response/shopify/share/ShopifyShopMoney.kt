/*
 * Nests a ShopifyPrice under shopMoney and adds no fields of its own.
 */
package com.eltavex.data.newModel.response.shopify.share

data class ShopifyShopMoney(
    val shopMoney: ShopifyPrice
)
