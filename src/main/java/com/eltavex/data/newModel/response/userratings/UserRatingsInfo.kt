/*
 * Ratings payload: an optional summary, a required list of ratings and an optional list of
 * matching products.
 */
package com.eltavex.data.newModel.response.userratings

import com.eltavex.data.newModel.response.common.UniversalSearchProduct

data class UserRatingsInfo(
    val summary: UserRatingsSummary?,
    val list: List<UserRating>,
    val products: List<UniversalSearchProduct>?
) {

}
