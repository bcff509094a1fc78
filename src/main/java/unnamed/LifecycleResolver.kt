/*
 * Finds the Lifecycle behind a skeleton and pairs it with a main dispatcher. An explicit lifecycle
 * comes first. Otherwise Skeleton and ListSkeleton use the context of their ViewContainer's view,
 * and others use their own context. A found lifecycle gets DispatcherProvider's dispatcher over
 * Dispatchers.Main.immediate; without one, LifecycleInfo.default is returned.
 */
package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LifecycleResolver {
    // An explicit lifecycle wins; otherwise it is looked up from the container's view or the context
    fun getLifecycle(skeleton: Skeleton2) = when {
        isNotNull(skeleton.lifecycle) -> skeleton.lifecycle
        skeleton is Skeleton || skeleton is ListSkeleton -> {
            // A container that is missing, not a ViewContainer, or without a view gives null; this
            // branch does not fall back to the skeleton's context.
            skeleton.container?.let { getLifecycleFromView(it) }
        }
        else -> findLifecycle(skeleton.context)
    }

    fun getLifecycleFromView(container: SkeletonContainer)
            = ((container as? ViewContainer)?.view)?.context?.let { findLifecycle(it) }

    @MainThread
    fun getLifecycleInfo(skeleton: Skeleton2): LifecycleInfo {
        // The when has no else branch, so it compiles only because these three cases cover every
        // Skeleton2.
        return when (skeleton) {
            is Skeleton,
            is ListSkeleton,
            is SkeletonConfig -> {
                val lifecycle = getLifecycle(skeleton)
                if (lifecycle != null) {
                    LifecycleInfo(
                        lifecycle = lifecycle,
                        mainDispatcher = DispatcherProvider.mainDispatcher(Dispatchers.Main.immediate, lifecycle)
                    )
                } else {
                    LifecycleInfo.default
                }
            }
        }
    }

    data class LifecycleInfo(val lifecycle: Lifecycle, val mainDispatcher: CoroutineDispatcher) {
        companion object {
            val default: LifecycleInfo = LifecycleInfo(NoOpLifecycle, Dispatchers.Main.immediate)
        }
    }
}
