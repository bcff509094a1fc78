/*
 * Holds resume state for a ChallengeSolver. On resume, it stores the result, sets the sign bit of
 * label, and passes itself back into owner.w.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation(
    val owner: ChallengeSolver,
    c: ContinuationImpl?
) : ContinuationImpl(c) {

    var label: Int = 0
    var cachedOwner: ChallengeSolver? = null
    var result: Result<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.w(this)
    }
}
