/*
 * Returns a new LayoutChangeObservable over the receiver view.
 */
package unnamed

import android.view.View
import androidx.annotation.CheckResult

@CheckResult
fun View.layoutChangeEvents(): hR1<LayoutChangeEvent> {
    return LayoutChangeObservable(this)
}
