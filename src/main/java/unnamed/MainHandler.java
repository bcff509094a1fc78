/*
 * Android Handler that also keeps a reference to the main thread's Looper, whatever looper it
 * dispatches on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {

    public final Looper mainLooper;

    public MainHandler() {
        super();
        this.mainLooper = Looper.getMainLooper();
    }

    public MainHandler(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }
}
