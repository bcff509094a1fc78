/*
 * Binder interface for receiving a Status together with a PendingIntent; as a remote call, it
 * declares RemoteException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback6 extends IInterface {
    void onResult(Status status, PendingIntent intent) throws RemoteException;
}
