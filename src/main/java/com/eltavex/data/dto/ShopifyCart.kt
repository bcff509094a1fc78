/*
 * Holds a Shopify Storefront cart snapshot, grouped by merchant, and derives display values from
 * it. Each derived amount reads subTotalAmount and treats a missing subtotal as 0.0. The totals
 * add shippingFeeAmount, so a subtotal of 20.0 plus a fee of 5.0 gives 25.0, which is passed to
 * Price.create as a string.
 */
package com.eltavex.data.dto

import com.eltavex.data.newModel.response.common.Price
import com.shopify.buy3.Storefront

data class ShopifyCart(
    val cartId: String,
    val checkoutUrl: String,
    val totalQuantity: Int,
    val shippingFeeAmount: Double,
    val subTotalAmount: Storefront.MoneyV2?,
    val totalAmount: Storefront.MoneyV2?,
    val checkoutChargeAmount: Storefront.MoneyV2?,
    val hasSpecialOffer: Boolean,
    val itemsGroup: List<ShopifyCartItemsGroup>
) {

    /**
     * Returns an empty string when there is no subtotal or no currency code.
     */
    fun getCurrency(): String = subTotalAmount?.currencyCode?.name ?: ""

    fun getSubTotalAsPrice(): Price {
        val subTotalAsDouble = this.subTotalAmount?.amount?.toDouble() ?: 0.0
        return Price.create(subTotalAsDouble.toString());
    }

    fun getTotalCost(): Double {
        val subTotalAsDouble = this.subTotalAmount?.amount?.toDouble() ?: 0.0
        return shippingFeeAmount + subTotalAsDouble;
    }

    fun getTotalCostAsPrice(): Price {
        val subTotalAsDouble = this.subTotalAmount?.amount?.toDouble() ?: 0.0
        val result = shippingFeeAmount + subTotalAsDouble;
        return Price.create(result.toString());
    }

}
