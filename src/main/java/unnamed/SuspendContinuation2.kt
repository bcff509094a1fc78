/*
 * Holds suspension state for ChallengeSolver.solve. Each resume stores the result, sets the sign
 * bit of label and re-enters solve with this continuation, while the other fields keep values
 * across suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class SuspendContinuation2(
  private val owner: ChallengeSolver,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return owner.solve(this)
  }

  var result: Result<Any?> = Result.success(null)

  var label: Int = 0

  var scope: ChallengeSolver? = null

  var savedValue: Any? = null

  var savedRef: Ref.ObjectRef<*>? = null
}
