package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers the screens call from their click handlers.
 */
public final class ViewHelper {

    /**
     * How long a tapped view stays disabled.
     */
    private static final long CLICK_BLOCK_MILLIS = 1000;

    private ViewHelper() {
    }

    /**
     * Disables the view for a second, so repeat taps in that window do nothing.
     */
    public static void preventDoubleClick(View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), CLICK_BLOCK_MILLIS);
    }

    public static void debounce(View view) {
        preventDoubleClick(view);
    }

    public static void debounceClick(View view) {
        preventDoubleClick(view);
    }

    public static void handleClick(View view) {
        preventDoubleClick(view);
    }

    public static void registerClick(View view) {
        preventDoubleClick(view);
    }

    public static void onClick(View view) {
        preventDoubleClick(view);
    }

    public static void performPress(View view) {
        preventDoubleClick(view);
    }

    public static void highlight(View view) {
        preventDoubleClick(view);
    }

    /**
     * Hides the soft keyboard shown for the view's window.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
