/*
 * Holds one theme's colors as packed ARGB ints that Moshi reads from snake_case JSON keys. Each
 * field's HexColor or NullableHexColor qualifier picks the adapter that turns a hex string into an
 * int, and only overlay is typed to allow null.
 */
package com.talsano.surveys.entities.survey.theme

import androidx.annotation.ColorInt
import com.squareup.moshi.Json
import com.talsano.surveys.infrastructure.serialization.HexColor
import com.talsano.surveys.infrastructure.serialization.NullableHexColor

data class ClassicColorScheme(
    @Json(name = "bg_primary") @HexColor @ColorInt val backgroundPrimary: Int,
    @Json(name = "bg_secondary") @HexColor @ColorInt val backgroundSecondary: Int,
    @Json(name = "accent") @HexColor @ColorInt val accent: Int,
    @Json(name = "text_primary") @HexColor @ColorInt val textPrimary: Int,
    @Json(name = "text_secondary") @HexColor @ColorInt val textSecondary: Int,
    @Json(name = "text_accent") @HexColor @ColorInt val textAccent: Int,
    @Json(name = "overlay") @NullableHexColor val overlay: Int?
) : ColorScheme() {

    /**
     * Prints colors as signed decimal ints, so opaque white 0xFFFFFFFF shows as -1.
     */
    override fun toString(): String {
        return "ClassicColorScheme{backgroundPrimary=$backgroundPrimary, backgroundSecondary=$backgroundSecondary, " +
            "accent=$accent, textPrimary=$textPrimary, textSecondary=$textSecondary, " +
            "textAccent=$textAccent, overlay=$overlay}"
    }
}
