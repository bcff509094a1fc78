/*
 * Wraps the ratings payload, read from a JSON ratings field.
 */
package com.eltavex.data.newModel.response.userratings

data class UserRatingsInfoBody(val ratings: UserRatingsInfo) {
}
