/*
 * Status callback that turns each reported integer status code into a Status object and passes it
 * to the held resultHolder through its a method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultStub extends StatusCallback3 {

    public final com.google.android.gms.common.api.internal.b.b_2 resultHolder;

    public StatusResultStub(com.google.android.gms.common.api.internal.b.b_2 resultHolder) {
        super();
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onStatusChanged(int statusCode) throws RemoteException {
        Status status = new Status(statusCode);
        resultHolder.a(status);
    }

}
