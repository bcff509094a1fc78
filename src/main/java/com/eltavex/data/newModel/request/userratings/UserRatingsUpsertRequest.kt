/*
 * Holds the body of a call that creates or updates a user's wine rating or wishlist entry, turned
 * into JSON by the adapter that typeAdapter() returns. The companion factories fill it for three
 * cases: a wishlist entry with its score fixed at 0, a rated wine copied from a UserRating, and a
 * wine known only by an unmatched image. Any field a factory leaves out keeps its constructor
 * default.
 */
package com.eltavex.data.newModel.request.userratings

import com.eltavex.data.newModel.response.userratings.UserRating
import unnamed.BaseRequest
import com.google.gson.annotations.SerializedName
import com.google.gson.TypeAdapter

/**
 * Only currencyCode has no default, so every construction must pass it; otherwise vintage falls
 * back to 1, rating to 0 and notePublic to "N".
 */
data class UserRatingsUpsertRequest(

        @SerializedName("rating_id")
        val ratingId: String? = null,
        @SerializedName("wine_name_id")
        val wineNameId: String? = null,
        val vintage: Int = 1,
        val rating: Int = 0,
        @SerializedName("unmatched_image_id")
        val unmatchedImageId: String? = null,
        @SerializedName("unmatched_name")
        val unmatchedName: String? = null,
        val note: String? = null,
        @SerializedName("note_public")
        val notePublic: String = "N",
        @SerializedName("currency_code")
        val currencyCode: String,
        @SerializedName("rating_timestamp")
        val ratingTimestamp: Long? = null,
        @SerializedName("eltavex_sku")
        val eltavexSku: String? = null

) : BaseRequest() {
    companion object {
        /**
         * Lets Java callers reach typeAdapter() as a static method; each call builds a new adapter
         * instance.
         */
        @JvmStatic
        fun typeAdapter(): TypeAdapter<UserRatingsUpsertRequest> = UserRatingsUpsertRequestTypeAdapter()

        /**
         * Wishlist entry keyed by wine name and vintage, with rating 0 and no ratingId.
         */
        fun createWishlistRequest(wineNameId: String, vintage: Int, currencyCode: String) =
                UserRatingsUpsertRequest(
                        wineNameId = wineNameId,
                        vintage = vintage,
                        rating = 0,
                        currencyCode = currencyCode
                )

        /**
         * Wishlist entry keyed only by SKU; wineNameId stays null and vintage stays at its default
         * of 1.
         */
        fun createWishlistRequest(sku: String, currencyCode: String) =
                UserRatingsUpsertRequest(
                        rating = 0,
                        currencyCode = currencyCode,
                        eltavexSku = sku
                )

        /**
         * Takes the rating's wishlistId and wishlistNote rather than its ratingId and note, so the
         * request carries the wishlist entry's id and note; notePublic keeps "N".
         */
        fun createWishlistRequest(rating: UserRating, currencyCode: String) =
                UserRatingsUpsertRequest(
                        ratingId = rating.wishlistId,
                        wineNameId = rating.wineNameId,
                        vintage = rating.vintage,
                        rating = 0,
                        unmatchedImageId = rating.unmatchedImageId,
                        unmatchedName = rating.unmatchedName,
                        note = rating.wishlistNote,
                        currencyCode = currencyCode
                )

        /**
         * Copies the rating's id, score, note and visibility. ratingTimestamp and eltavexSku
         * stay null.
         */
        fun createRatingRequest(rating: UserRating, currencyCode: String) =
                UserRatingsUpsertRequest(
                        ratingId = rating.ratingId,
                        wineNameId = rating.wineNameId,
                        vintage = rating.vintage,
                        rating = rating.rating,
                        unmatchedImageId = rating.unmatchedImageId,
                        unmatchedName = rating.unmatchedName,
                        note = rating.note,
                        notePublic = rating.notePublic,
                        currencyCode = currencyCode
                )

        /**
         * For a wine with no wineNameId: the unmatched image id identifies it, unmatchedName may
         * be null, and rating is 0.
         */
        fun createUnknownWishlistRequest(unmatchedImageId: String, unmatchedName: String?, vintage: Int, currencyCode: String) =
                UserRatingsUpsertRequest(
                        vintage = vintage,
                        rating = 0,
                        unmatchedImageId = unmatchedImageId,
                        unmatchedName = unmatchedName,
                        currencyCode = currencyCode
                )
    }
}
