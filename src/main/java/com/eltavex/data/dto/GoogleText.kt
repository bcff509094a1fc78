/*
 * Holds text fields read from a JSON payload, where Gson maps beverage_type onto beverageType, and
 * carries them between Android components as a Parcelable. Every field is nullable. The strings go
 * through writeString/readString, and confidence goes through writeValue/readValue, so a missing
 * value comes back as null.
 */
package com.eltavex.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GoogleText(
    @SerializedName("beverage_type")
    val beverageType: String?,
    val producer: String?,
    val product: String?,
    val vintage: String?,
    val location: String?,
    val confidence :Float?,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. Reordering either side would shift
     * values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beverageType)
        parcel.writeString(producer)
        parcel.writeString(product)
        parcel.writeString(vintage)
        parcel.writeString(location)
        parcel.writeValue(confidence)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoogleText> {
        override fun createFromParcel(parcel: Parcel): GoogleText {
            return GoogleText(parcel)
        }

        override fun newArray(size: Int): Array<GoogleText?> {
            return arrayOfNulls(size)
        }
    }
}
