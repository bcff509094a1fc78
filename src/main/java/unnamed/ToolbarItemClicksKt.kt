package unnamed

import android.os.Build
import android.view.MenuItem
import android.widget.Toolbar
import androidx.annotation.CheckResult
import androidx.annotation.RequiresApi

/**
 * Create an observable which emits on `toolbar` item click events. The emitted value is the
 * clicked menu item.
 *
 * *Warning:* Values emitted by this observable is [MenuItem] which is a mutable object and care
 * should be taken when storing.
 *
 * @return A new observable of Toolbar item clicks.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@CheckResult
fun Toolbar.itemClicks(): hR1<MenuItem> {
  // Each call returns a new flow bound to this android.widget.Toolbar, which needs API 21 or
  // later.
  return ToolbarItemClickFlow(this)
}
