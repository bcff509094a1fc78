/*
 * Turns fling gestures into swipe callbacks. It picks the dominant axis and fires only when both
 * the distance and the velocity exceed 100.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

class SwipeGestureListener constructor(private val touchListener: GestureTouchListener) : GestureDetector.SimpleOnGestureListener()  {
    /**
     * Returning true claims the down event, so the detector keeps tracking the gesture and can
     * report a fling.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        try {
            var diffY = e2.y - e1.y
            var diffX = e2.x - e1.x
            // A horizontal movement wins only if it is strictly larger. A tie is treated as
            // vertical.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                    if (diffX > 0) {
                        touchListener.onSwipeRight()
                    } else {
                        touchListener.onSwipeLeft()
                    }
                    return true
                }
            } else {
                if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                    if (diffY > 0) {
                        // Screen y grows downward, so a positive diffY here is a downward fling.
                        // An upward fling goes to onGesture.
                        touchListener.onSwipeTop()
                    } else {
                        touchListener.onGesture()
                    }
                    return true
                }
            }
        } catch (exception: Exception) {
        }
        // Reached when the movement is too short or too slow, or when the try block threw an
        // exception.
        return false
    }
}
