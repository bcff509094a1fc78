/*
 * Bundles shimmer placeholder settings for a RecyclerView (colour, corner radius, spacing and
 * shimmer config) plus an item layout resource and an item count.
 */
package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer

data class RecyclerViewAttributes(
    val view: RecyclerView,
    @ColorInt override val color: Int,
    @Px override val cornerRadius: Float,
    override val isShimmerEnabled: Boolean,
    override val shimmer: Shimmer,
    override val lineSpacing: Float,
    @LayoutRes val itemLayout: Int,
    val itemCount: Int
) : ShimmerAttributes()
