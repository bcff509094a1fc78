// Stand-in for the Koleton skeleton library's hide call (not served by any registry): removes a skeleton shown by SkeletonLoader.
package koleton;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SkeletonUtils {

    private SkeletonUtils() {
    }

    /** Puts the list's own adapter back; a view with no skeleton shown is left as it is. */
    public static void hide(@NonNull View view) {
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (SkeletonLoader.originalAdapters.containsKey(recyclerView)) {
                recyclerView.setAdapter(SkeletonLoader.originalAdapters.remove(recyclerView));
            }
        }
    }
}
