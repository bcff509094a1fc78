/*
 * Groups one merchant's cart variants with their counts and offers.
 */
package com.eltavex.data.dto

import com.eltavex.data.newModel.response.commerce.CommerceOffer

data class ShopifyCartItemsGroup(
    val merchantId: String?,
    val merchantName: String,
    val beverageType: String?,
    val productVariants: List<ShopifyCartProductVariant>,
    val itemCount: Int,
    val remainingFreeShippingCount: Int,
) {
    /**
     * Set after construction; because it sits outside the constructor, equals, hashCode and copy
     * ignore it.
     */
    var merchantCommerceOffers: List<CommerceOffer>? = null


    /**
     * Null gives an empty list, and "wine, ,beer" gives [wine, beer].
     */
    fun getBeverageTypes(): List<String> {
        return beverageType.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }
}
