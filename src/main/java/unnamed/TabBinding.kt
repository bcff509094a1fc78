/*
 * Abstract pairing of a TabLayout with a tab-selection listener, both supplied by subclasses.
 */
package unnamed

import com.google.android.material.tabs.TabLayout

internal abstract class TabBinding internal constructor() {
  abstract fun tabLayout(): TabLayout

  abstract fun onTabSelectedListener(): TabLayout.OnTabSelectedListener
}
