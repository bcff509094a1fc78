package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Receives a view's window insets split into the system bars' part and the keyboard's part, with
 * the full insets last.
 */
public interface InsetsListener {

    void onApplyInsets(View view, Insets systemBarInsets, Insets imeInsets, WindowInsetsCompat insets);
}
