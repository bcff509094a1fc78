/*
 * Describes one product entry that Gson reads from a search response's JSON, each property bound
 * to its key through SerializedName.
 */
package com.eltavex.data.newModel.response.common

import com.google.gson.annotations.SerializedName

/**
 * Eight properties, such as vintage and criticScore, are declared nullable for keys that may hold
 * null. hasOffers is typed String, so its JSON value is kept as text rather than read as a
 * Boolean.
 */
data class UniversalSearchProduct(
    @SerializedName("wine_name_id") val wineNameId: String,
    @SerializedName("wine_matched") val wineMatched: Int,
    @SerializedName("wine_name") val wineName: String,
    @SerializedName("wine_name_display") val wineNameDisplay: String,
    @SerializedName("wine_name_display_url") val wineNameDisplayUrl: String,
    @SerializedName("short_wine_name_display") val shortWineNameDisplay: String,
    @SerializedName("wine_image_id") val wineImageId: Int?,
    @SerializedName("colour") val colour: String?,
    @SerializedName("colour_code") val colourCode: Int?,
    @SerializedName("wine_style_group_id") val wineStyleGroupId: Int?,
    @SerializedName("beverage_type") val beverageType: String?,
    @SerializedName("has_offers") val hasOffers: String,
    @SerializedName("vintage") val vintage: String?,
    @SerializedName("drink_type") val drinkType: String?,
    @SerializedName("critic_score") val criticScore: Int?,
    @SerializedName("type") val type: String

)
