package com.talsano.surveys.entities.views

/**
 * An input that checks its value of type T with a validator and shows the bound error message
 * when the check fails.
 */
interface ValidationView<T> {
    fun bindValidation(errorMessage: String?, validator: (T) -> Boolean)

    fun isValid(): Boolean

    /** Checks the value, shows or hides the error, and returns the result. */
    fun validate(): Boolean
}
