package com.eltavex.data.newModel.response.common

import unnamed.OE2

/**
 * hasOffers is a String rather than a Boolean, and vintage is a nullable String rather than a
 * number, so callers compare their text values instead of testing flags or numbers.
 */
data class UniversalSearchProduct(
    @OE2("wine_name_id") val wineNameId: String,
    @OE2("wine_matched") val wineMatched: Int,
    @OE2("wine_name") val wineName: String,
    @OE2("wine_name_display") val wineNameDisplay: String,
    @OE2("wine_name_display_url") val wineNameDisplayUrl: String,
    @OE2("short_wine_name_display") val shortWineNameDisplay: String,
    @OE2("wine_image_id") val wineImageId: Int?,
    @OE2("colour") val colour: String?,
    @OE2("colour_code") val colourCode: Int?,
    @OE2("wine_style_group_id") val wineStyleGroupId: Int?,
    @OE2("beverage_type") val beverageType: String?,
    @OE2("has_offers") val hasOffers: String,
    @OE2("vintage") val vintage: String?,
    @OE2("drink_type") val drinkType: String?,
    @OE2("critic_score") val criticScore: Int?,
    @OE2("type") val type: String

)
