package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hands the view's window insets to the listener, split into the system bars' and the keyboard's
 * insets, each time they change; the insets pass on unconsumed. For screens without the base
 * activity's or fragment's setInsetsListener (the bottom sheets).
 */
fun applyWindowInsets(view: View, listener: InsetsListener?) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, insets: WindowInsetsCompat ->
        listener?.onApplyInsets(
            v,
            insets.getInsets(WindowInsetsCompat.Type.systemBars()),
            insets.getInsets(WindowInsetsCompat.Type.ime()),
            insets
        )
        insets
    }
}
