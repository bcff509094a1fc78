/*
 * Event payload holding an optional wineNameid, null when omitted.
 */
package com.eltavex.data.event

data class UserRatingUpdateEvent(val wineNameid: String? = null)
