/*
 * Binder interface with one callback that receives an integer status and may throw RemoteException
 * across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusCallback extends IInterface {
    void onStatus(final int status) throws RemoteException;
}
