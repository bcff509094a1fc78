/*
 * Describes a query for a user's ratings or wishlist, optionally narrowed by wine name, colour,
 * minimum star rating, rating ids, wine name id or vintage. The companion factories fill different
 * subsets of fields. The filter-based factories all funnel into one createRatingsRequest overload
 * that maps a UserRatingFilter onto query, colour and rating. UserRatingsListRequestTypeAdapter
 * serializes the result.
 */
package com.eltavex.data.newModel.request.userratings

import com.eltavex.data.local.UserRatingFilter
import unnamed.BaseRequest
import com.google.gson.annotations.SerializedName
import com.google.gson.TypeAdapter

/**
 * currencyCode is the only required field; listType defaults to "ratings" and every other filter
 * defaults to null.
 */
data class UserRatingsListRequest(
        @SerializedName("currency_code") val currencyCode: String,

        @SerializedName("list_type") val listType: String? = listType_ratings,

        val query: String? = null,
        val colour: String? = null,
        val rating: String? = null,
        @SerializedName("rating_id") val ratingId: List<String>? = null,

        @SerializedName("wine_name_id") val wineNameId: String? = null,
        val vintage: Int? = null

) : BaseRequest() {

    companion object {
        val listType_ratings: String = "ratings"
        val listType_wishlist: String = "wishlist"

        // Factories

        @JvmStatic
        fun typeAdapter(): TypeAdapter<UserRatingsListRequest> {
            return UserRatingsListRequestTypeAdapter()
        }

        fun createRatingsRequest(currencyCode: String): UserRatingsListRequest {
            return UserRatingsListRequest(
                    currencyCode
            )
        }

        /**
         * Passes listType as null explicitly, overriding the "ratings" default, so list_type is
         * written as null.
         */
        fun createWineRatingsRequest(currencyCode: String, wineNameId: String): UserRatingsListRequest {
            return UserRatingsListRequest(
                    currencyCode,
                    listType = null,
                    wineNameId = wineNameId
            )
        }

        fun createWishlistRequest(currencyCode: String): UserRatingsListRequest {
            return UserRatingsListRequest(
                    currencyCode,
                    listType = listType_wishlist
            )
        }

        /**
         * Two-argument calls resolve here rather than to the overload with a defaulted listType,
         * because Kotlin prefers the candidate that needs no defaults; the named listType argument
         * then routes to that three-argument overload.
         */
        fun createRatingsRequest(currencyCode: String,
                                 userRatingFilter: UserRatingFilter): UserRatingsListRequest {

            return createRatingsRequest(
                    currencyCode,
                    userRatingFilter,
                    listType = listType_ratings
            )
        }

        fun createWineRatingsRequest(currencyCode: String,
                                     wineNameId: String,
                                     vintage: Int): UserRatingsListRequest {
            return UserRatingsListRequest(
                    currencyCode,
                    listType = null,
                    wineNameId = wineNameId,
                    vintage = vintage
            )
        }

        /**
         * Same filter mapping as for ratings, but with listType "wishlist".
         */
        fun createWishlistRequest(currencyCode: String,
                                  userRatingFilter: UserRatingFilter): UserRatingsListRequest {

            return createRatingsRequest(
                    currencyCode,
                    userRatingFilter,
                    listType = listType_wishlist
            )
        }

        fun createRatingsRequest(currencyCode: String,
                                 userRatingFilter: UserRatingFilter,
                                 listType: String = listType_ratings): UserRatingsListRequest {

            val query = userRatingFilter.wineName
            val colour = userRatingFilter.color
            // Ratings below 2 add no filter: rateStar 4 becomes "4", while 0 or 1 yield null.
            val rating = if (userRatingFilter.rateStar >= 2) {
                "${userRatingFilter.rateStar}"
            } else {
                null
            }

            return UserRatingsListRequest(
                    currencyCode,
                    listType = listType,
                    query = query,
                    colour = colour,
                    rating = rating
            )
        }

        /**
         * Leaves listType null and sends the given ids as rating_id; the adapter omits an empty
         * list.
         */
        fun createRatingRequest(currencyCode: String,
                                 ratingId: List<String>): UserRatingsListRequest {
            return UserRatingsListRequest(
                    currencyCode,
                    listType = null,
                    ratingId = ratingId
            )
        }

        /**
         * Only the currency and a null listType are set, so no filter field is populated.
         */
        fun createRatingWishlistRequest(currencyCode: String): UserRatingsListRequest {
            return UserRatingsListRequest(
                    currencyCode,
                    listType = null
            )
        }

    } // eof companion object

}
