package com.talsano.surveys.entities.attributes

/** The mark a micro selection control draws: a radio dot or a check box tick. */
enum class MicroTalsanoSelectionType {
    Radio,
    Checkbox
}
