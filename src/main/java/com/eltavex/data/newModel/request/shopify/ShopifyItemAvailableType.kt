package com.eltavex.data.newModel.request.shopify

/**
 * Whether a listed item can be bought through the Shopify cart: AVAILABLE when it can, NONE
 * otherwise (also the default of ShopifyVariantState).
 */
enum class ShopifyItemAvailableType {
    NONE,
    AVAILABLE
}
