/*
 * Adapts three lambdas to SkeletonContainer, forwarding each event to its matching function with
 * no extra logic.
 */
package unnamed

import koleton.custom.KoletonView

internal class CallbackListener(
    private val startAction: () -> Unit,
    private val errorAction: () -> Unit,
    private val successAction: (KoletonView) -> Unit,
) : SkeletonContainer {
    override fun onStart() = startAction()

    override fun onError() = errorAction()

    override fun onSuccess(skeleton: KoletonView) = successAction(skeleton)
}
