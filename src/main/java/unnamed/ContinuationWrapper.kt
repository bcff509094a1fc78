/*
 * Continuation that stores each resumed result and then re-enters owner.fetchUserInfo, passing
 * itself and null for the other three arguments.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationWrapper(
  private val owner: CollectorRequests,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sets the sign bit of label and keeps its lower bits unchanged.
    label = this.label or Integer.MIN_VALUE
    return owner.fetchUserInfo(null, null, null, this)
  }
}
