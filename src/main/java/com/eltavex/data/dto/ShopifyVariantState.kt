/*
 * Carries a Shopify variant's id, availability, currency flag, price text and featured flag
 * between Android components as a Parcelable. The secondary constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.eltavex.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType

data class ShopifyVariantState(
    val shopifyId: String?,
    val availableForSale: ShopifyItemAvailableType = ShopifyItemAvailableType.NONE,
    val inUSACurrency: Boolean = false,
    val shopifyPrice: String = "",
    val isFeaturedOffer: Boolean = false,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        shopifyId = parcel.readString(),
        availableForSale = enumValues<ShopifyItemAvailableType>()[parcel.readInt()],
        inUSACurrency = parcel.readByte() != 0.toByte(),
        shopifyPrice = parcel.readString().orEmpty(),
        isFeaturedOffer = parcel.readByte() != 0.toByte(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shopifyId)
        parcel.writeInt(availableForSale.ordinal)
        parcel.writeByte(if (inUSACurrency) 1 else 0)
        parcel.writeString(shopifyPrice)
        parcel.writeByte(if (isFeaturedOffer) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShopifyVariantState> {
        override fun createFromParcel(parcel: Parcel): ShopifyVariantState = ShopifyVariantState(parcel)

        override fun newArray(size: Int): Array<ShopifyVariantState?> = arrayOfNulls(size)
    }
}
