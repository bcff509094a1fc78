/*
 * Every attribute is a nullable var, so null marks one that has not been chosen. Subclasses read
 * and set them through the protected fields, while context is fixed at construction. The second
 * constructor copies the attributes shared by all Skeleton2 types first and then the rest.
 */
package unnamed

import android.content.Context
import com.facebook.shimmer.Shimmer

/**
 * The attributes the skeleton builders share: empty for a new builder, or copied from the
 * skeleton a builder starts from.
 */
abstract class BaseSkeletonBuilder<T : BaseSkeletonBuilder<T>> {
    protected val context: Context
    protected var color: Int? = null
    protected var placeholderColor: Int? = null
    protected var cornerRadius: Float? = null
    protected var isAnimated: Boolean? = null
    protected var shimmerEnabled: Boolean? = null
    protected var shimmer: Shimmer? = null
    protected var alpha: Float? = null
    protected var shimmerMaskWidth: Float? = null

    constructor(context: Context) {
        this.context = context
    }

    constructor(skeleton: Skeleton2, context: Context) {
        this.context = context
        placeholderColor = skeleton.placeholderColor
        cornerRadius = skeleton.cornerRadius
        shimmerEnabled = skeleton.shimmerEnabled
        shimmer = skeleton.shimmer
        shimmerMaskWidth = skeleton.shimmerMaskWidth
        // color, isAnimated and alpha exist only on BaseSkeleton; for any other Skeleton2 they
        // stay null.
        if (skeleton is BaseSkeleton) {
            color = skeleton.color
            isAnimated = skeleton.isAnimated
            alpha = skeleton.alpha
        }
    }
}
