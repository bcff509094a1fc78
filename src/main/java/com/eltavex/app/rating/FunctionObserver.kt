/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that forwards every value to it.
 */
package com.eltavex.app.rating

import androidx.lifecycle.Observer
import kotlin.Function

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality follows the wrapped function, so a new wrapper around the same function matches an
     * existing one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
                functionDelegate == (other as kotlin.jvm.internal.FunctionAdapter).functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
