/*
 * Mutable record of an add-to-cart event that is passed between Android components as a
 * Parcelable. deviceType, eventType and countryCode are set at construction and never parceled.
 * Only the ten nullable vars are written and read, and both sides use the same order.
 */
package com.eltavex.data.dto

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

class MarketPlaceLogInfo() : Parcelable {
    val deviceType = "app"
    val eventType = "add-to-cart"
    /**
     * Taken from the default locale at construction. An instance rebuilt from a parcel therefore
     * gets the receiving process's country, e.g. "US", rather than the sender's. It is empty when
     * the locale has no country.
     */
    val countryCode: String = Locale.getDefault().country

    var merchantId: String? = null
    var wineNameId: String? = null
    var wineName: String? = null
    var vintage: String? = null
    var currencyCode: String? = null
    var price: String? = null
    var bottleSize: String? = null
    var mpRegion: String? = null
    var variantSku: String? = null
    var ebpPrice: String? = null

    /**
     * Runs the no-arg constructor first, then reads the ten strings in writeToParcel's order, so
     * both methods must change together.
     */
    constructor(parcel: Parcel) : this() {
        merchantId = parcel.readString()
        wineNameId = parcel.readString()
        wineName = parcel.readString()
        vintage = parcel.readString()
        currencyCode = parcel.readString()
        price = parcel.readString()
        bottleSize = parcel.readString()
        mpRegion = parcel.readString()
        variantSku = parcel.readString()
        ebpPrice = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantId)
        parcel.writeString(wineNameId)
        parcel.writeString(wineName)
        parcel.writeString(vintage)
        parcel.writeString(currencyCode)
        parcel.writeString(price)
        parcel.writeString(bottleSize)
        parcel.writeString(mpRegion)
        parcel.writeString(variantSku)
        parcel.writeString(ebpPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketPlaceLogInfo> {
        override fun createFromParcel(parcel: Parcel): MarketPlaceLogInfo {
            return MarketPlaceLogInfo(parcel)
        }

        override fun newArray(size: Int): Array<MarketPlaceLogInfo?> {
            return arrayOfNulls(size)
        }
    }
}
