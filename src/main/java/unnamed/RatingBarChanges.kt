/*
 * Wraps a RatingBar so that its rating changes arrive as observable Floats.
 */
package unnamed

import android.widget.RatingBar
import androidx.annotation.CheckResult

@CheckResult
fun RatingBar.ratingChanges(): ValueObservable<Float> = RatingBarChangeObservable(this)
