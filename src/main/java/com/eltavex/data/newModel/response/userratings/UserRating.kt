/*
 * UserRating holds a user's rating, note, visibility and wishlist entry for one wine (or for an
 * unmatched image), read from JSON through the Gson field names and passed between Android
 * components as a Parcelable. Edit tracking works by calling setOrigin to keep a copy, then
 * comparing current fields against it in isWishlistChanged, isRatingChanged and isUnknownChanged,
 * which needSave combines. Before setOrigin, each check only asks whether the current value is
 * non-empty or set. The Parcel constructor and writeToParcel must read and write fields in the
 * same order.
 */
package com.eltavex.data.newModel.response.userratings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.eltavex.data.dto.ShopifyProduct
import com.eltavex.data.newModel.response.common.Price
import unnamed.StringsHelper
import unnamed.StringUtils
import unnamed.StringUtils2

data class UserRating(

    @SerializedName("wishlist_id")
    var wishlistId: String? = null,

    @SerializedName("wishlist_note")
    var wishlistNote: String? = null,

    @SerializedName("wishlist_timestamp")
    var wishlistTimestamp: Long? = null,

    @SerializedName("rating_id")
    var ratingId: String? = null,

    @SerializedName("wine_name_id")
    val wineNameId: String? = null,

    @SerializedName("item_group_id")
    val itemGroupId: String? = null,

    var note: String? = null,

    var rating: Int = -1,

    var vintage: Int = 1,

    @SerializedName("note_public") var notePublic: String = "Y",

    @SerializedName("unmatched_image_id")
    val unmatchedImageId: String? = null,

    @SerializedName("unmatched_name")
    var unmatchedName: String? = null,

    @SerializedName("rating_timestamp")
    val timestamp: Long? = null,

    @SerializedName("wine_name_display")
    val wineNameDisplay: String? = null,

    @SerializedName("wine_name")
    val wineName: String? = null,

    @SerializedName("wine_image_id")
    val wineImageId: String? = null,

    var wineImageUrl: String? = null,

    val grape: String? = null,

    val region: String? = null,

    @SerializedName("price_average")
    val priceAverage: Price? = null,

    @SerializedName("critic_score")
    val criticScore: String? = null,

    @SerializedName("critic_score_count")
    val criticScoreCount: Int? = null,

    val colour: Int? = 3,

    @SerializedName("drink_window")
    val drinkWindow: String? = null

) : Parcelable {

    // Sentinel ratings: a new instance starts at UNSET (-1), and DELETED (-2) marks a removed
    // rating.
    private val DELETED = -2
    private val UNSET = -1

    private var originObj: UserRating? = null
    var shopifyProduct: ShopifyProduct? = null

    // A rating of 0 or 1, like either sentinel, returns false here.
    fun isRate() = rating >= 2

    // With liked, any positive rating matches; without it, only exactly 0 matches.
    private fun isRate(liked: Boolean) = if (liked) rating > 0 else rating == 0

    fun isUnknown() = StringsHelper.isNotEmpty(unmatchedImageId)

    // Both sentinels count, so an instance still holding the default rating of -1 reports as
    // deleted.
    fun isDeleted() = rating == DELETED || rating == UNSET

    // Two notes that StringsHelper finds empty count as equal, so a null note and an empty one are
    // no change; other pairs go through StringUtils.CS.
    fun isWishlistChanged(): Boolean {
        return if (originObj == null) {
            StringsHelper.isNotEmpty(wishlistNote)
        } else {
            when {
                (StringsHelper.isEmpty(originObj!!.wishlistNote) && StringsHelper.isEmpty(wishlistNote)) -> false
                else -> !StringUtils.CS.equals(originObj!!.wishlistNote, wishlistNote)
            }
        }
    }

    fun isPrivate() = !isPublic()

    fun isPublic() = StringUtils2.equals("Y", notePublic, true)

    // Deletion is offered only once ratingId has been set.
    fun canDelete() = ratingId != null

    // Without a snapshot, both branches give the same answer: any rating except UNSET counts as
    // changed, DELETED included.
    fun isRatingChanged(): Boolean {
        return if (originObj == null) {
            if (StringsHelper.isNotEmpty(note))
                rating != UNSET
            else
                rating != UNSET
        } else {
            // unchanged only when the note, the visibility (or a missing rating id) and the rating all match
            when {
                (StringsHelper.isEmpty(originObj!!.note) && StringsHelper.isEmpty(note)) -> {
                    // When ratingId is empty, a visibility difference is ignored and only the
                    // rating is compared.
                    return if ((StringUtils.CI.equals(originObj!!.notePublic, notePublic) ||
                                !StringsHelper.isNotEmpty(ratingId)) &&
                        originObj!!.rating == rating
                    ) {
                        false
                    } else {
                        // A detected change still reports true only if isRate holds. For example,
                        // a rating moved from 3 to 4 gives true, but a note edit on a rating of 1
                        // gives false.
                        isRate()
                    }
                }
                (StringUtils.CS.equals(originObj!!.note, note) &&
                        (StringUtils.CI.equals(originObj!!.notePublic, notePublic) ||
                                !StringsHelper.isNotEmpty(ratingId)) &&
                        originObj!!.rating == rating) -> {
                    false
                }
                else -> isRate()
            }
        }
    }


    // Uses the same empty-equals-empty rule as the wishlist check, applied to the name typed for
    // an unmatched wine.
    fun isUnknownChanged(): Boolean {
        return if (originObj == null)
            StringsHelper.isNotEmpty(unmatchedName)
        else {
            when {
                (StringsHelper.isEmpty(originObj!!.unmatchedName)
                        && StringsHelper.isEmpty(unmatchedName)) -> false // both empty: unchanged
                else -> !StringUtils.CS.equals(originObj!!.unmatchedName, unmatchedName)
            }
        }
    }

    // True if any of the three checks finds an edit that needs saving.
    fun needSave() = isWishlistChanged() || isRatingChanged() || isUnknownChanged()

    // Call this after loading or saving so that later checks compare against the current state.
    // copy() covers only constructor properties, so the snapshot carries no shopifyProduct and no
    // originObj of its own.
    fun setOrigin() {
        originObj = clone()
    }

    override fun describeContents() = 0

    // Reads fields in the order writeToParcel writes them. A null notePublic comes back as an
    // empty string rather than the default of Y.
    constructor(parcel: Parcel) : this(
        wishlistId = parcel.readString(),
        wishlistNote = parcel.readString(),
        wishlistTimestamp = parcel.readValue(Long::class.java.classLoader) as? Long,
        ratingId = parcel.readString(),
        wineNameId = parcel.readString(),
        itemGroupId = parcel.readString(),
        note = parcel.readString(),
        rating = parcel.readInt(),
        vintage = parcel.readInt(),
        notePublic = parcel.readString() ?: "",
        unmatchedImageId = parcel.readString(),
        unmatchedName = parcel.readString(),
        timestamp = parcel.readValue(Long::class.java.classLoader) as? Long,
        wineNameDisplay = parcel.readString(),
        wineName = parcel.readString(),
        wineImageId = parcel.readString(),
        wineImageUrl = parcel.readString(),
        grape = parcel.readString(),
        region = parcel.readString(),
        priceAverage = parcel.readParcelable<Price>(Price::class.java.classLoader),
        criticScore = parcel.readString(),
        criticScoreCount = parcel.readInt(),
        colour = parcel.readInt(),
        drinkWindow = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wishlistId)
        parcel.writeString(wishlistNote)
        // writeValue keeps a null Long distinct from a number, matching readValue in the
        // constructor.
        parcel.writeValue(wishlistTimestamp)
        parcel.writeString(ratingId)
        parcel.writeString(wineNameId)
        parcel.writeString(itemGroupId)
        parcel.writeString(note)
        parcel.writeInt(rating)
        parcel.writeInt(vintage)
        parcel.writeString(notePublic)
        parcel.writeString(unmatchedImageId)
        parcel.writeString(unmatchedName)
        parcel.writeValue(timestamp)
        parcel.writeString(wineNameDisplay)
        parcel.writeString(wineName)
        parcel.writeString(wineImageId)
        parcel.writeString(wineImageUrl)
        parcel.writeString(grape)
        parcel.writeString(region)
        parcel.writeParcelable(priceAverage, flags)
        parcel.writeString(criticScore)
        // A null count is written as 0 and a null colour as 3, so neither comes back as null after
        // a round trip.
        parcel.writeInt(criticScoreCount ?: 0)
        parcel.writeInt(colour ?: 3)
        parcel.writeString(drinkWindow)
    }

    fun clone(): UserRating = this.copy()

    // Named CREATOR so that Android can rebuild instances from a Parcel.
    companion object CREATOR: Parcelable.Creator<UserRating> {

        override fun createFromParcel(parcel: Parcel): UserRating {
            return UserRating(parcel)
        }

        override fun newArray(size: Int): Array<UserRating?> {
            return arrayOfNulls(size)
        }

        // Builds an entry for an unmatched image with no wineNameId and a private note, so
        // isUnknown and isPrivate both hold.
        fun createUnknownUserRating(unmatchedImageId: String, vintage: Int, imageUrl: String, rating: Int): UserRating {
            return UserRating(unmatchedImageId = unmatchedImageId, vintage = vintage, wineImageUrl = imageUrl,
                rating = rating, notePublic = "N")
        }

        // Uses the same name for display and for wineName, and keeps the default public
        // visibility.
        fun createUserRating(wineNameId: String, name: String, colour: Int, vintage: Int, wineImageUrl: String?, rating: Int): UserRating {
            return UserRating(wineNameId = wineNameId, wineNameDisplay = name, wineName = name,
                vintage = vintage, wineImageUrl = wineImageUrl, rating = rating, colour = colour)
        }
    }
}
