package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.facebook.shimmer.Shimmer

/**
 * The skeleton attributes both kinds of skeleton share. A config names its receiver listener,
 * a view skeleton names it callback; container gives whichever is set.
 */
sealed class Skeleton2 {
    abstract val context: Context
    abstract val lifecycle: Lifecycle?
    abstract val cornerRadius: Float?
    abstract val shimmer: Shimmer?

    open val listener: SkeletonContainer?
        get() = null
    open val placeholderColor: Int?
        get() = null
    open val shimmerEnabled: Boolean?
        get() = null
    open val shimmerMaskWidth: Float?
        get() = null

    open val container: SkeletonContainer?
        get() = listener
}
