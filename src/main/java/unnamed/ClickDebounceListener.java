/*
 * Base click listener that disables the clicked view and re-enables it on the main looper after a
 * delay. The delay is one second unless the constructor is given another value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class ClickDebounceListener implements View.OnClickListener {
    public final int delayMillis;

    public ClickDebounceListener() {
        this.delayMillis = 1000;
    }

    public ClickDebounceListener(int delayMillis) {
        this.delayMillis = delayMillis;
    }


    /**
     * A disabled view receives no clicks, so taps within delayMillis are dropped. An error while
     * re-enabling is logged, not thrown.
     */
    public void onClick(View view) {
        view.setEnabled(false);

        // Re-enable the view after the delay to block repeated clicks.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                try {
                    view.setEnabled(true);
                } catch (Throwable throwable) {
                    Logger4.logError(throwable);
                }
            }
        }, (long) this.delayMillis);
    }

}
