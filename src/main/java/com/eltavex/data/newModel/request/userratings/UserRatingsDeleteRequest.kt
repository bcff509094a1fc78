/*
 * Builds the body for deleting a user rating or wishlist item, taking ids and vintage from either
 * a WineInCellar or a UserRating. UserRatingsDeleteRequestTypeAdapter turns it into JSON together
 * with the credentials inherited from BaseRequest.
 */
package com.eltavex.data.newModel.request.userratings

import com.eltavex.data.newModel.response.cellar.WineInCellar
import com.eltavex.data.newModel.response.userratings.UserRating
import unnamed.BaseRequest
import com.google.gson.annotations.SerializedName
import unnamed.StringUtils2
import com.google.gson.TypeAdapter

data class UserRatingsDeleteRequest(
        @SerializedName("rating_id") val ratingId: String? = null,
        @SerializedName("wine_name_id") val wineNameId: String? = null,
        @SerializedName("unmatched_image_id") val unmatchedImageId: String? = null,
        val vintage: Int? = null
) : BaseRequest() {

    companion object {

        @JvmStatic
        fun typeAdapter(): TypeAdapter<UserRatingsDeleteRequest> {
            return UserRatingsDeleteRequestTypeAdapter()
        }

        /**
         * For a cellar wine the wishlist id fills the ratingId slot, and ids pass through
         * unfiltered, so an empty string is sent as "" rather than null.
         */
        fun createDeleteWishitemRequest(userRating: WineInCellar): UserRatingsDeleteRequest {
            return UserRatingsDeleteRequest(
                    userRating.wishlistId(),
                    userRating.wineNameId(),
                    null,
                    userRating.vintage()
            )
        }

        /**
         * Also puts the wishlist id into ratingId; takeIf turns the wine name id or unmatched
         * image id into null whenever StringUtils2.isNullOrEmpty returns true for it.
         */
        fun createDeleteWishitemRequest(userRating: UserRating): UserRatingsDeleteRequest {
            return UserRatingsDeleteRequest(
                    userRating.wishlistId,
                    userRating.wineNameId.takeIf { !StringUtils2.isNullOrEmpty(it) },
                    userRating.unmatchedImageId.takeIf { !StringUtils2.isNullOrEmpty(it) },
                    userRating.vintage
            )
        }

        /**
         * Same as the UserRating wishitem factory, except that the rating's own ratingId is sent.
         */
        fun createDeleteRatingRequest(userRating: UserRating): UserRatingsDeleteRequest {
            return UserRatingsDeleteRequest(
                    userRating.ratingId,
                    userRating.wineNameId.takeIf { !StringUtils2.isNullOrEmpty(it) },
                    userRating.unmatchedImageId.takeIf { !StringUtils2.isNullOrEmpty(it) },
                    userRating.vintage
            )
        }

    }

}
