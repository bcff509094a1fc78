/*
 * Exposes clicks on a View as an Observable of Unit.
 */
package unnamed

import android.view.View
import androidx.annotation.CheckResult

@CheckResult
fun View.clicks(): Observable<Unit> = ClickOnSubscribe(this)
