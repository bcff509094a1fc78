/*
 * Static check of the active network through ConnectivityManager; isOnline is the same check under
 * another name.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a connected network.
 */
public final class NetworkStatus {

    private NetworkStatus() {
    }

    public static boolean isConnected(Context context) {
        // The service is queried on every call, so the answer holds only for the moment of the
        // call.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isConnected(context);
    }
}
