package com.talsano.surveys.entities.colors

/**
 * The opacity each micro control draws its theme color with, from 0 (clear) to 1 (solid).
 */
enum class MicroColorControlOpacity(val opacityValue: Float) {
    AnswerBackground(0.1f),
    Divider(0.2f),
    DatePickerOverlay(0.8f),
    SurveyBackgroundDim(0.5f)
}
