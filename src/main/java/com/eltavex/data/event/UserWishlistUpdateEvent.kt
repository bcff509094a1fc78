/*
 * Event payload with optional wineNameid and ratingId, both defaulting null.
 */
package com.eltavex.data.event

data class UserWishlistUpdateEvent(val wineNameid: String? = null,
                                   val ratingId: String? = null)
