/*
 * Holds one immutable set of skeleton settings, with a builder that creates them and can copy
 * them. The builder keeps its own callback and lifecycle and inherits the other values from
 * BaseSkeletonBuilder. toBuilderWithContext copies an existing Skeleton back into a builder for
 * editing.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.lifecycle.Lifecycle
import koleton.custom.KoletonView

class Skeleton(
    override val context: Context,
    override val callback: SkeletonContainer?,
    override val lifecycle: Lifecycle?,
    @ColorInt override val color: Int?,
    @Px override val cornerRadius: Float?,
    override val isAnimated: Boolean?,
    override val shimmer: com.facebook.shimmer.Shimmer?,
    override val alpha: Float?
) : BaseSkeleton() {
    @JvmOverloads
    fun toBuilderWithContext(context: Context = this.context): Builder {
        return Builder(this, context)
    }

    class Builder : BaseSkeletonBuilder<Builder> {
        private var callback: SkeletonContainer? = null
        private var lifecycle: Lifecycle? = null

        constructor(context: Context) : super(context)

        @JvmOverloads
        constructor(skeleton: Skeleton, context: Context = skeleton.context) : super(skeleton, context) {
            callback = skeleton.callback
            lifecycle = skeleton.lifecycle
        }

        fun build() = Skeleton(
            context = context,
            callback = callback,
            lifecycle = lifecycle,
            color = color,
            cornerRadius = cornerRadius,
            isAnimated = isAnimated,
            shimmer = shimmer,
            alpha = alpha
        )

        fun setLifecycle(lifecycle: Lifecycle?): Builder {
            this.lifecycle = lifecycle
            return this
        }

        fun setCallback(callback: SkeletonContainer?): Builder {
            this.callback = callback
            return this
        }

        fun setView(view: View): Builder {
            // Replaces any previously set callback with a ViewSkeletonHolder wrapping the view.
            setCallback(ViewSkeletonHolder(view))
            return this
        }

        fun setCallbacks(
            onStart: () -> Unit = {},
            onError: () -> Unit = {},
            onSuccess: (KoletonView) -> Unit = {}
        ): Builder {
            // Each override calls the lambda passed in, whose default is a no-op, so callers can
            // supply only the events they need; this also replaces any earlier callback.
            return setCallback(object : SkeletonContainer {
                override fun onStart() {
                    onStart()
                }

                override fun onError() {
                    onError()
                }

                override fun onSuccess(skeleton: KoletonView) {
                    onSuccess(skeleton)
                }
            })
        }
    }
}
