/*
 * Handler subclass; one constructor takes an explicit Looper, the other uses Handler's default
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
