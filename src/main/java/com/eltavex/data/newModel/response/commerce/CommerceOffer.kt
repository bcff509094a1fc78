/*
 * Models one commerce offer as a Kotlin data class that Gson fills through its SerializedName keys
 * and that travels between Android components as a Parcelable. writeToParcel writes the 25
 * constructor values and then the two fired flags. CREATOR reads them back in exactly that order,
 * rebuilds the object through the constructor, and then restores the flags. The price property
 * wraps the float price in a new Price on each access.
 */
package com.eltavex.data.newModel.response.commerce

import android.os.Parcel
import android.os.Parcelable
import com.eltavex.data.newModel.response.common.Price
import com.google.gson.annotations.SerializedName

/**
 * One offer of a commerce feed (commerce/v1 home, cart, recommendations). The two *_fired flags
 * are kept on the item only, so a tracker URL is hit at most once per offer object.
 */
data class CommerceOffer(
    val id: String?,
    @SerializedName("wine_name_id") val wineNameId: String?,
    @SerializedName("wine_name_display") val name: String,
    @SerializedName("wine_image_id") val wineImageId: String?,
    val vintage: Int,
    val colour: String?,
    @SerializedName("merchant_id") val merchantId: String?,
    @SerializedName("merchant_name") val merchant: String?,
    @SerializedName("price") val shopifyPrice: Float,
    @SerializedName("currency_code") val shopifyCurrency: String?,
    @SerializedName("bottle_size") val bottleSize: String?,
    @SerializedName("pack_size") val packSize: String?,
    @SerializedName("variant_sku") val variantSku: String?,
    @SerializedName("shopify_variant_id") val shopifyVariantId: String?,
    @SerializedName("available_for_sale") val availableForSale: Boolean,
    @SerializedName("inventory") val shopifyInventory: Int,
    @SerializedName("critic_score") val criticScore: Int?,
    @SerializedName("critic_score_count") val criticScoreCount: Int?,
    @SerializedName("drink_window") val drinkWindow: String?,
    @SerializedName("is_sponsored") val isSponsored: Boolean,
    val featured: Boolean,
    val position: Int,
    @SerializedName("click_tracker") val clickTracker: List<String>?,
    @SerializedName("imp_tracker") val impTracker: List<String>?,
    val url: String?,
) : Parcelable {
    /**
     * These flags are declared in the class body, not the constructor, so the data class's equals,
     * hashCode and copy ignore them. A copy starts with both flags false even when the original
     * has fired.
     */
    var clickTracker_fired: Boolean = false
    var impTracker_fired: Boolean = false

    /** The Shopify price as the app's display price. */
    val price: Price
        get() = Price.create(shopifyPrice.toString())

    override fun describeContents(): Int = 0

    /**
     * Field order is the contract here. createFromParcel reads positionally, so adding or moving a
     * field here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(wineNameId)
        dest.writeString(name)
        dest.writeString(wineImageId)
        dest.writeInt(vintage)
        dest.writeString(colour)
        dest.writeString(merchantId)
        dest.writeString(merchant)
        dest.writeFloat(shopifyPrice)
        dest.writeString(shopifyCurrency)
        dest.writeString(bottleSize)
        dest.writeString(packSize)
        dest.writeString(variantSku)
        dest.writeString(shopifyVariantId)
        // Booleans are written as 1 or 0 ints and read back with == 1.
        dest.writeInt(if (availableForSale) 1 else 0)
        dest.writeInt(shopifyInventory)
        // writeValue keeps a null critic score null across the parcel, which writeInt could not
        // do.
        dest.writeValue(criticScore)
        dest.writeValue(criticScoreCount)
        dest.writeString(drinkWindow)
        dest.writeInt(if (isSponsored) 1 else 0)
        dest.writeInt(if (featured) 1 else 0)
        dest.writeInt(position)
        // writeStringList records a null list, so createStringArrayList gives null back. An empty
        // list stays empty.
        dest.writeStringList(clickTracker)
        dest.writeStringList(impTracker)
        dest.writeString(url)
        // The fired flags go last because the constructor cannot take them. createFromParcel sets
        // them after the offer is built.
        dest.writeInt(if (clickTracker_fired) 1 else 0)
        dest.writeInt(if (impTracker_fired) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommerceOffer> {
            override fun createFromParcel(p: Parcel): CommerceOffer {
                // A null name in the parcel becomes "", because name is a non-null property.
                val offer = CommerceOffer(
                    p.readString(), p.readString(), p.readString() ?: "", p.readString(), p.readInt(),
                    p.readString(), p.readString(), p.readString(), p.readFloat(), p.readString(),
                    p.readString(), p.readString(), p.readString(), p.readString(), p.readInt() == 1,
                    p.readInt(), p.readValue(Int::class.java.classLoader) as Int?,
                    p.readValue(Int::class.java.classLoader) as Int?, p.readString(), p.readInt() == 1,
                    p.readInt() == 1, p.readInt(), p.createStringArrayList(), p.createStringArrayList(),
                    p.readString(),
                )
                offer.clickTracker_fired = p.readInt() == 1
                offer.impTracker_fired = p.readInt() == 1
                return offer
            }

            override fun newArray(size: Int): Array<CommerceOffer?> = arrayOfNulls(size)
        }
    }
}
