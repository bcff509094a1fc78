package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LastLocationRequest;

/**
 * {@link RemoteCall} that requests the last location from the location client.
 */
public final class LastLocationRemoteCall implements RemoteCall {

    /**
     * The request being used.
     */
    public final LastLocationRequest request;

    /**
     * Constructor for our last location {@link RemoteCall}
     * @param lastLocationRequest The request being used.
     */
    public LastLocationRemoteCall(LastLocationRequest lastLocationRequest){
        // The request is stored as given and passed to the client on every accept call.
        request = lastLocationRequest;
    }

    /**
     * Passes the request and the task completion source to the client.
     * @param client The location client.
     * @param completionSource The task completion source.
     * @throws RemoteException If an error occurs.
     */
    @Override
    public final void accept(Object client,
                             Object completionSource)
            throws RemoteException {

           // The arguments must be a TaskCompletionSource and the location client. Other types
           // throw ClassCastException.
           TaskCompletionSource source = (TaskCompletionSource) completionSource;
           com.google.android.gms.internal.location.a locationClient =
                   (com.google.android.gms.internal.location.a) client;
           com.google.android.gms.common.api.a api = LocationServiceApi.API;
           locationClient.C0(request, source);
    }
}
