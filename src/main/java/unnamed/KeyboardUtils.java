package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Hides the soft keyboard; hands on to ViewHelper.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        ViewHelper.hideKeyboard(view);
    }

    /**
     * Hides the keyboard of the activity's focused view, or of its window when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        ViewHelper.hideKeyboard(view != null ? view : activity.getWindow().getDecorView());
    }
}
