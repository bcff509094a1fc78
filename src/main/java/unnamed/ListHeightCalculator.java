package unnamed;

import android.content.Context;

/** The height the product page gives its nested offer list: the height of the screen. */
public final class ListHeightCalculator {

    public static final ListHeightCalculator INSTANCE = new ListHeightCalculator();

    private ListHeightCalculator() {
    }

    public int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
