/*
 * Binder interface for a remote version code and a wrapped version-info object; both calls can
 * throw RemoteException.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteVersionInfo extends IInterface {
    int getVersionCode() throws RemoteException;

    IObjectWrapper getVersionInfo() throws RemoteException;
}
