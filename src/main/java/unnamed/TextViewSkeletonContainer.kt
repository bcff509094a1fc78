package unnamed

import android.widget.TextView

/**
 * A skeleton container for one text view; it keeps the view and ignores the events.
 */
class TextViewSkeletonContainer(val view: TextView) : SkeletonContainer
