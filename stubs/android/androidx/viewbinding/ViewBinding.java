// Stand-in for the unserved androidx view-binding runtime (androidx.databinding:viewbinding).
package androidx.viewbinding;

import android.view.View;

/** A generated view binding: gives the root view of its layout. */
public interface ViewBinding {
    View getRoot();
}
