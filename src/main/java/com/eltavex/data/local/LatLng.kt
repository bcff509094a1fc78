/*
 * Immutable pair of latitude and longitude doubles with value equality.
 */
package com.eltavex.data.local

data class LatLng(
        val latitude: Double,
        val longitude: Double)
