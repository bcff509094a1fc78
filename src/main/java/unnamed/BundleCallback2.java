/*
 * Binder interface whose single method delivers a Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback2 extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
