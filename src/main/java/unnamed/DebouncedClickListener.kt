package unnamed

import android.view.View

open class DebouncedClickListener(
    private val intervalMillis: Int = 500,
    private val clickAction: (View) -> Unit = {}
) : View.OnClickListener {
    private var lastClickTime = 0L
    private val lock = Any()

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        synchronized(lock) {
            // Dropped clicks don't reset the timer: at 500 ms, clicks at 0, 300 and 600 run only
            // at 0 and 600.
            if (now - lastClickTime < intervalMillis) return
            lastClickTime = now
        }
        clickAction(v)
        onDebouncedClick(v)
    }

    /** Runs for each click let through; the survey views override it instead of passing an action. */
    open fun onDebouncedClick(v: View?) {}

}
