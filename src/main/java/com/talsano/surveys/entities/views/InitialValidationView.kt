package com.talsano.surveys.entities.views

/** An input whose value can be checked quietly, without showing an error, to enable submit. */
interface InitialValidationView {
    fun isInitiallyValid(): Boolean
}
