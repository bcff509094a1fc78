package unnamed

/**
 * A skeleton shown over views, with its own color, animation flag and alpha.
 */
sealed class BaseSkeleton : Skeleton2() {
    abstract val callback: SkeletonContainer?
    abstract val color: Int?
    abstract val isAnimated: Boolean?
    abstract val alpha: Float?

    override val container: SkeletonContainer?
        get() = callback
}
