package unnamed;

import android.view.View;

/**
 * Lets only one click through per main-loop turn. clickEnabled is static, so one click blocks
 * every instance, not just this one.
 */
public abstract class GlobalDebouncedClickListener implements View.OnClickListener {

    public static boolean setClickEnabled(boolean enabled) {
        clickEnabled = enabled;
        return enabled;
    }

    public static final Runnable enableClickRunnable = new Runnable() {
        @Override
        public void run() {
            setClickEnabled(true);
        }
    };

    public static boolean clickEnabled = true;

    abstract public void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        if (clickEnabled) {
            // Re-enabling is posted before the handler runs, so it is queued even if
            // onDebouncedClick throws.
            setClickEnabled(false);
            v.post(enableClickRunnable);
            onDebouncedClick(v);
        }
    }
}
