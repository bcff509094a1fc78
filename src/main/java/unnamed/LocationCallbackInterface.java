/*
 * A Binder interface for location callbacks covering availability changes, new location results
 * and flush completion, each able to throw RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackInterface extends IInterface {
    void onLocationAvailability(LocationAvailability availability) throws RemoteException;

    void onLocationResult(LocationResult result) throws RemoteException;

    void onFlushComplete() throws RemoteException;
}
