/*
 * Binder interface delivering a LocationSettingsResult to onResult, which may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public interface ILocationSettingsCallback extends IInterface {
    public void onResult(LocationSettingsResult result) throws RemoteException;
}
