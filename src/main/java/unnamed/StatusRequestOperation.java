/*
 * Status-only Google API call that sends its tag to the location service. k wraps the given Status
 * in a StatusResult with a null second argument. w casts the connected client to
 * LocationClientImpl and sends requestTag with a StatusCallback bound to this operation. a casts
 * the delivered result and passes it to the superclass.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusRequestOperation extends com.google.android.gms.common.api.internal.b.a {
    public final String requestTag;

    public StatusRequestOperation(LocationApiImpl statusListener, com.google.android.gms.common.api.a apiNonStatic, com.google.android.gms.common.api.c googleApiClient, String tag) {
        super(apiNonStatic, googleApiClient);
        requestTag = tag;
    }

    @Override
    public final ResultObject k(Status st) { return new StatusResult((Status)st, null); }

    @Override
    public final void w(com.google.android.gms.common.api.a.b anyClient) throws RemoteException {
        LocationClientImpl client = (LocationClientImpl)anyClient;
        LocationService apiClient = (LocationService)client.getService();
        StatusCallback listener = new StatusCallback(this);
        apiClient.sendRequest(listener, this.requestTag);
    }

    @Override
    @Sj1
    public final void a(Object any) {
        ResultObject result = (ResultObject)any;
        super.a((ResultObject)result);
    }
}
