package com.talsano.surveys.entities.survey.questions.nps

/** How an NPS question lays out its scores: the default list or one horizontal row. */
enum class AnswerLayout {
    Default,
    Horizontal
}
