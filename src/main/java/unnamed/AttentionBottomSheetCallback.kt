/*
 * Ignores slide progress and only logs each new bottom sheet state value through Logger.d.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AttentionBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Logger.d("Bottom sheet new state: $newState")
    }
}
