package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

/**
 * Fold result is 0 for no elements, the element itself when there is one, otherwise the count as
 * Int. For two elements it goes 0, then the first element, then 2.
 */
private val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
    if (element is ThreadContextElement<*>) {
        val oldCountOrElement = if (countOrElement is Int) countOrElement else 1
        if (oldCountOrElement == 0) element else oldCountOrElement + 1
    } else {
        countOrElement
    }
}

/**
 * Keeps the first ThreadContextElement met and ignores later ones.
 */
private val findOne: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { found, element ->
        found
            ?: if (element is ThreadContextElement<*>)
                element
            else
                null
    }

private val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    if (element is ThreadContextElement<*>) {
        // Records each element with the value its update returned, so it can be restored later.
        state.append(element, element.updateThreadContext(state.context))
    }
    state
}

@Suppress("UNCHECKED_CAST")
private inline fun elementOf(element: Any?) =
    (element as ThreadContextElement<Any?>)

/**
 * Never null, because the fold starts at 0 and countAll never returns null.
 */
internal fun threadContextElements(context: CoroutineContext): Any = context.fold(0, countAll)!!

/**
 * Updates context of the current thread, if the context has [ThreadContextElement] elements.
 * Returns the state that is needed to restore this thread's context.
 *
 * It is the caller's responsibility to restore the old value of this thread's context by
 * calling `restoreThreadContext`.
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState skips counting the elements again.
    val countOrElement = oldState ?: threadContextElements(context)
    return when {
        countOrElement === 0 ->
            NO_THREAD_ELEMENTS // very fast path when there are no ThreadContextElements
        countOrElement is Int ->
            // several elements: their old values are collected in a separate state object
            context.fold(ThreadState(context, countOrElement), updateState)
        else ->
            // a single element: update it directly
            elementOf(countOrElement).updateThreadContext(context)
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState is ThreadState -> oldState.restore(context)

        oldState === NO_THREAD_ELEMENTS -> {
            // this step is also very fast -> no ThreadContextElement-s
        }
        else ->{
            // slow path: some ThreadContextElement-s. Find one to restore the thread context.
            val element = context.fold(null, findOne)
            // With a single element, oldState is that element's own saved value and goes straight
            // back to it.
            elementOf(element).restoreThreadContext(context, oldState)
        }
    }
}
