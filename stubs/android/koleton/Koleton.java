// Stand-in for koleton.Koleton (Koleton skeleton library, not served by any registry): the entry point the app calls to get a skeleton loader.
package koleton;

import android.content.Context;

import androidx.annotation.NonNull;

public final class Koleton {

    private static SkeletonLoader loader;

    private Koleton() {
    }

    /** One loader is shared by the whole app. */
    @NonNull
    public static SkeletonLoader skeletonLoader(@NonNull Context context) {
        if (loader == null) {
            loader = new SkeletonLoader();
        }
        return loader;
    }
}
