package unnamed

import android.view.View

/**
 * A skeleton container for one view; it keeps the view and ignores the events.
 */
class ViewSkeletonHolder(val view: View) : SkeletonContainer
