package com.talsano.surveys.entities.views

/** An input that gives its current value as the answer text. */
interface AnswerableView {
    fun getAnswer(): String?
}
