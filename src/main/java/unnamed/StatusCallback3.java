/*
 * Status callback whose onStatusChanged ignores every status it receives, so status changes have
 * no effect through this object.
 */
package unnamed;

import android.os.RemoteException;

public class StatusCallback3 extends StatusCallbackStub {

    @Override
    public void onStatusChanged(int status) throws RemoteException {

    }

}
