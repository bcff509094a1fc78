package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;

import com.eltavex.R;

/**
 * Base of the app's pages shown as dialogs (the account page): analytics events, window insets
 * and messages, as BaseFragment gives the other pages.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Shared by a page's events; a page clears it before filling it for an event. */
    public final Bundle analyticsBundle = new Bundle();

    private FirebaseTracker analytics;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        analytics = FirebaseTracker.getInstance(context);
    }

    /** A null bundle is sent as an empty one; nothing is sent before the page is attached. */
    public void logAnalyticsEvent(String event, Bundle bundle) {
        if (analytics != null) {
            analytics.logEvent(event, bundle != null ? bundle : new Bundle());
        }
    }

    /** Hands the view's system-bar and IME insets to the listener; the insets are not consumed. */
    public void applyWindowInsets(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            listener.onApplyInsets(v, insets.getInsets(WindowInsetsCompat.Type.systemBars()),
                    insets.getInsets(WindowInsetsCompat.Type.ime()), insets);
            return insets;
        });
    }

    public void showMessage(String message) {
        if (getActivity() != null) {
            Toast.makeText(requireActivity().getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /** Shows the error's message, or the generic one when it has none. */
    public void handleError(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        String message = throwable.getMessage();
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.generic_error_msg);
        }
        showMessage(message);
    }
}
