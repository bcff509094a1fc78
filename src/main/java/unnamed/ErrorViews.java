package unnamed;

import android.view.View;
import android.widget.TextView;

/** Shows a row's error message, given as a string resource (-1 for none), in its text view. */
public final class ErrorViews {

    private ErrorViews() {
    }

    public static void bind(int errorRes, TextView errorText) {
        if (errorRes == -1) {
            errorText.setVisibility(View.GONE);
        } else {
            errorText.setText(errorRes);
            errorText.setVisibility(View.VISIBLE);
        }
    }
}
