/*
 * Asynchronous call that asks the client's service for the GMP app id and passes the result to the
 * callback. On cancel, the callback receives null instead.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class GmpAppIdOperation extends AbstractApiCall {
    public final AppIdCallback callback;
    public final ClientHolder2 client;

    public GmpAppIdOperation(ClientHolder2 clientHolder, AppIdCallback appIdCallback) {
        super(clientHolder, true);
        this.callback = appIdCallback;
        Objects.requireNonNull(clientHolder);
        this.client = clientHolder;
    }

    @Override // unnamed.AbstractApiCall
    public final void fetchGmpAppId() throws RemoteException {
        // The service is fetched from the client when the call runs; a RemoteException from it
        // propagates to the caller.
        ApiResultProvider.require(this.client.getService()).getGmpAppId(this.callback);
    }

    @Override // unnamed.AbstractApiCall
    public final void cancel() {
        // A cancelled call still answers the waiting callback, with null.
        this.callback.onResult(null);
    }
}
