package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.evreren.mobile_sdk.doctor_app.ui.PXDoctorActivity

/**
 * Abstract touch listener that hands touch events to a gesture detector
 */
abstract class GestureTouchListener(context: PXDoctorActivity) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(context, SwipeGestureListener(this))

    /**
     * Final, so subclasses act only through onGesture. Returns true when the detector used the
     * event.
     */
    final override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Action to be executed when touch gesture detected
     */
    abstract fun onGesture()
}
