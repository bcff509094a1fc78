/*
 * Binder stub that dispatches transaction code 1 to revokeAccess and 2 to signOut, returning false
 * for any other code; neither call reads the parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RevocationServiceStub extends BinderStub implements IRevocationService {
    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            signOut();
        } else {
            revokeAccess();
        }
        return true;
    }
}
