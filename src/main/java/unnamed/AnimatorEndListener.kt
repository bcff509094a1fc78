package unnamed

import android.animation.Animator

/**
 * This class is an implementation of the [Animator.AnimatorListener] interface that executes a given callback function
 * when the animation ends.
 *
 * @param onEnd The callback function to be executed when the animation ends.
 */
class AnimatorEndListener(private val onEnd: () -> Unit) : Animator.AnimatorListener {

    /**
     * Called when the animation starts. This method is not used in this implementation.
     *
     * @param animation The [Animator] that is starting the animation.
     */
    override fun onAnimationStart(animation: Animator) {}

    /**
     * Called when the animation ends. Executes the given callback function.
     *
     * @param animation The [Animator] that is ending the animation.
     */
    override fun onAnimationEnd(animation: Animator) {
        // Also runs when the animation is cancelled, because Animator calls onAnimationEnd after
        // onAnimationCancel; the callback cannot tell a finished animation from a cancelled one,
        // and it runs again on every later end.
        onEnd()
    }

    /**
     * Called when the animation is cancelled. This method is not used in this implementation.
     *
     * @param animation The [Animator] that is cancelling the animation.
     */
    override fun onAnimationCancel(animation: Animator) {}

    /**
     * Called when the animation is repeated. This method is not used in this implementation.
     *
     * @param animation The [Animator] that is repeating the animation.
     */
    override fun onAnimationRepeat(animation: Animator) {}
}
