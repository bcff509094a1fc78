/*
 * Converts dp to pixels by multiplying by the system display density, e.g. 8 dp at density 2.0
 * gives 16 px.
 */
package unnamed;

import android.content.res.Resources;

/** Density-independent pixels to screen pixels. */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
