package com.talsano.surveys.entities.attributes

/** Where a micro text input is shown: a plain question answer or a form field. */
enum class MicroTalsanoTextInputStyle {
    DEFAULT,
    FORM
}
