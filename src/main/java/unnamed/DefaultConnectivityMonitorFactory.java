/*
 * Chooses a connectivity monitor from the app's permission state. When ACCESS_NETWORK_STATE is
 * granted to the context, it returns a real monitor wired to the listener; otherwise it returns a
 * no-op monitor. The outcome is logged at debug level first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * A factory class for producing a connectivity monitor depending on the application's permissions.
 */
public class DefaultConnectivityMonitorFactory implements ConnectivityMonitorFactory {
    public static final String TAG = "ConnectivityMonitor";
    public static final String NETWORK_STATE_PERMISSION = "android.permission.ACCESS_NETWORK_STATE";
    @NonNull
    @Override
    public ConnectivityMonitor build(@NonNull Context context,
                                     @NonNull ConnectivityMonitor.ConnectivityMonitorListener listener) {
        // checkSelfPermission is compared with PERMISSION_GRANTED, so any other result, such as
        // denied, counts as missing.
        final boolean hasPermission =
                ContextCompat.checkSelfPermission(context, NETWORK_STATE_PERMISSION)
                        == PackageManager.PERMISSION_GRANTED;

        // isLoggable keeps the debug message from being written unless debug logging is enabled
        // for this tag.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(
                    TAG,
                    hasPermission
                            ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
                            : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }

        // Only the real monitor receives the context and listener; the no-op monitor is built
        // without them.
        return hasPermission
                ? new ConnectivityMonitorImpl(context, listener)
                : new NoOpConnectivityMonitor();
    }
}
