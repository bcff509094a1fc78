package com.talsano.surveys.entities.survey.theme

import androidx.annotation.ColorInt
import com.squareup.moshi.Json
import com.talsano.surveys.infrastructure.serialization.HexColor

/**
 * The micro theme's four colors, each read from its JSON key: answers, buttons, questions and the
 * survey background.
 */
data class MicroColorScheme(
    @Json(name = "answer") @HexColor @ColorInt val answer: Int,
    @Json(name = "button") @HexColor @ColorInt val button: Int,
    @Json(name = "question") @HexColor @ColorInt val question: Int,
    @Json(name = "background") @HexColor @ColorInt val background: Int
) : ColorScheme()
