/*
 * Reports each connection failure to the stored callback as a new Status built with code 8,
 * whatever ConnectionResult arrived.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.q;

public final class ConnectionFailureHandler implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Gets one onStatus call per failure notification.
     */
    public final StatusCallback4 callback;

    public ConnectionFailureHandler(q source, StatusCallback4 statusCallback) {
        this.callback = statusCallback;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Status status = new Status(8);
        callback.onStatus(status);
    }
}
