package unnamed

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.lifecycle.Lifecycle
import com.facebook.shimmer.Shimmer
import koleton.custom.KoletonView

/**
 * Configuration that holds the user specified skeleton attributes.
 *
 * @property context The context of this configuration.
 * @property listener Receives the start, error and success events.
 * @property lifecycle Optional [Lifecycle] kept with this configuration.
 * @property placeholderColor The placeholder color.
 * @property cornerRadius The corner radius in pixels.
 */
class SkeletonConfig internal constructor(
    override val context: Context,
    override val listener: SkeletonContainer?,
    override val lifecycle: Lifecycle?,
    @ColorInt override val placeholderColor: Int?,
    @Px override val cornerRadius: Float?,
    override val shimmerEnabled: Boolean?,
    override val shimmer: Shimmer?,
    override val shimmerMaskWidth: Float?,
    val layoutId: Int,
) : Skeleton2() {

    /**
     * @return a new [Builder] with this config as the base used to create it.
     */
    @JvmOverloads
    fun newBuilder(context: Context = this.context) = Builder(skeleton = this, context = context)

    /**
     * Builder class responsible to initialize the [SkeletonConfig] with the user specified
     * parameters.
     */
    class Builder : BaseSkeletonBuilder<Builder> {

        // State kept only by this builder; build() passes it to the config along with the
        // inherited fields.
        private var lifecycle: Lifecycle?
        private var listener: SkeletonContainer?
        private var layoutId: Int

        /** Creates an empty [Builder] that keeps the given [layoutId]. */
        constructor(context: Context, layoutId: Int) : super(context) {
            // A fresh builder starts with no listener and no lifecycle.
            listener = null
            lifecycle = null
            this.layoutId = layoutId
        }

        /** Creates a [Builder] that starts from the values of [skeleton]. */
        @JvmOverloads
        constructor(skeleton: SkeletonConfig, context: Context = skeleton.context) : super(skeleton, context) {
            // Copied so a builder from newBuilder keeps the same listener, lifecycle and layout id
            // unless they are changed.
            listener = skeleton.listener
            lifecycle = skeleton.lifecycle
            layoutId = skeleton.layoutId
        }

        /** Creates a [SkeletonConfig] using the configured params of this [Builder]. */
        fun build() = SkeletonConfig(
            listener = listener,
            context = context,
            lifecycle = lifecycle,
            placeholderColor = placeholderColor,
            cornerRadius = cornerRadius,
            shimmerMaskWidth = shimmerMaskWidth,
            shimmer = shimmer,
            shimmerEnabled = shimmerEnabled,
            layoutId = layoutId,
        )

        /**
         * Specifies the Android [Lifecycle] kept with the built config.
         */
        fun setLifecycle(lifecycle: Lifecycle?) = apply {
            // Passing null clears any lifecycle carried over from a base config.
            this.lifecycle = lifecycle
        }

        /**
         * Specifies the object that receives the skeleton events.
         */
        fun setListener(listener: SkeletonContainer?) = apply {
            // Only one listener is kept, so target and setCallbacks replace whatever was set
            // before.
            this.listener = listener
        }

        /**
         * Uses the given [TextView] as the listener.
         */
        fun target(view: TextView) = setListener(TextViewSkeletonContainer(view))

        /**
         * Sets a listener built from the given callbacks.
         */
        fun setCallbacks(
            onStart: () -> Unit = {},
            onError: () -> Unit = {},
            onSuccess: (KoletonView) -> Unit = {},
        ) = setListener(
            CallbackListener(
                startAction = onStart,
                errorAction = onError,
                successAction = onSuccess,
            )
        )
    }
}
