package unnamed

import android.view.MenuItem
import androidx.annotation.CheckResult
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Create an observable of item selections on [BottomNavigationView] instance.
 *
 * *Warning:* Values emitted by this observable is [MenuItem] which is a mutable object and care
 * should be taken when storing.
 *
 * @return A new observable of navigation item selections.
 */
@CheckResult
fun BottomNavigationView.itemSelections(): hR1<MenuItem> {
  // Each call returns a new flow bound to this view, so keep and use the result.
  return BottomNavigationItemSelectionFlow(this)
}
