/*
 * Base for wrappers over a remote n55 object. wrap reads a type code from the remote and picks a
 * subclass, and getTypeName reads a name from it. A RemoteException from either call is rethrown
 * unchecked as RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public abstract class RemoteWrapper {
    public final n55 remote;

    public RemoteWrapper(n55 remote) {
        this.remote = remote;
    }

    @Nullable
    public static RemoteWrapper wrap(n55 remote) {
        E52.r(remote);
        try {
            // Code 2 gives z60 and code 1 gives K32; any other code, e.g. 3, returns null, so
            // callers must handle a null result.
            int resultCode = remote.zzd();
            if (resultCode == 2) {
                return new z60(remote);
            }
            if (resultCode != 1) {
                return null;
            }
            return new K32(remote);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @NonNull
    @Wu0
    public String getTypeName() {
        try {
            return this.remote.zzf();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
