/*
 * A BottomSheetCallback that pushes the behavior it was given back to STATE_EXPANDED after
 * dragging, settling, half-expanding, collapsing or hiding, and logs each new state;
 * LocationFilterSheet attaches it in setupDialog.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Forces the sheet back to the expanded state on every state change.
class SheetStateCallback(private val behavior: BottomSheetBehavior<*>) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        AppLogger.d("Bottom sheet new state: $newState")
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // STATE_EXPANDED is also set again on reaching expanded; any other state value goes to the
        // empty else branch and is left alone.
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            else -> {

            }

        }
    }

    /**
     * Slide offsets are ignored; only state changes drive the re-expansion.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
