package unnamed

import koleton.custom.KoletonView

/**
 * Receives a skeleton's events; each defaults to doing nothing, so a holder overrides only the
 * ones it needs.
 */
interface SkeletonContainer {
    fun onStart() {}

    fun onError() {}

    fun onSuccess(skeleton: KoletonView) {}
}
