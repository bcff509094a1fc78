/*
 * Represents a product whose price and currency are read from its first variant, with a separately
 * set discount subtracted on read. Conversion helpers wrap the base price or the region-adjusted
 * price into Price objects.
 */
package com.eltavex.data.dto

import com.eltavex.data.newModel.response.common.Price
import com.eltavex.data.newModel.response.common.WineNameDisplay
import unnamed.Region

data class ShopifyProduct(
    val id: String,
    val title: WineNameDisplay,
    val bottleSize: String,
    val vintage: Int,
    val image: String,
    val totalVolume: Int,
    val packageUnitVolume: String,
    val variants: List<ShopifyVariant>,
    var index: Int = 0
) {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var discountAmount: Float = 0f

    /**
     * Throws NoSuchElementException when variants is empty, and every price getter depends on it.
     */
    fun firstVariant(): ShopifyVariant {
        return variants.first()
    }

    // UK prices are scaled by a fixed 1.2 factor
    fun marketPrice(marketPlace: Region?): Float {
        if (marketPlace == Region.UK) {
            return price * 1.2f
        }
        return price
    }

    fun convertMarketPrice(marketPlace: Region): Price {
        return Price.create(marketPrice(marketPlace).toString())
    }

    fun convertPrice(): Price {
        return Price.create(price.toString())
    }

    val price: Float get() = firstVariant().price

    val currency: String get() = firstVariant().currency

    val discountPrice get() = price - discountAmount

    // Price per litre, truncated to one decimal place
    val perLiterPrice: Float get() = ((firstVariant().price / totalVolume * 10000).toInt()) / 10f

    val productName: String
        get() {
            // For vintage 2015 and original title "Estate Red 2015 Reserve", this keeps "Estate
            // Red"; a title without the year stays whole.
            return if (vintage > 1) {
                title.original().substringBefore(vintage.toString()).trim()
            } else {
                title.original()
            }
        }
}
