/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(
    private val function: kotlin.Function1<Any?, Unit>,
) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    public override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Two adapters around the same function are equal and hash alike, since both methods use only
     * the wrapped function.
     */
    public override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    public override fun hashCode(): Int = getFunctionDelegate().hashCode()

    public override fun onChanged(value: Any?): Unit = function(value)
}
