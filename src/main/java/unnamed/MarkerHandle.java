/*
 * Wraps a MarkerDelegate so every call, including equals and hashCode, is forwarded to it and any
 * RemoteException is rethrown as the unchecked RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MarkerHandle {
    public final MarkerDelegate delegate;

    public MarkerHandle(MarkerDelegate markerDelegate) {
        delegate = Preconditions.checkNotNull(markerDelegate);
    }

    public void remove() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @NonNull
    public String getId() {
        try {
            return delegate.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @NonNull
    public String getTitle() {
        try {
            return delegate.getTitle();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // instanceof is false for null too, so equals(null) returns false without any remote call.
        if (!(other instanceof MarkerHandle)) {
            return false;
        }
        try {
            // Equality is decided by the delegate's remote comparison, not by whether the two
            // handles are the same object.
            return delegate.equalsRemote(((MarkerHandle) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Because this can throw RuntimeRemoteException, putting handles in hash-based
            // collections can fail when the remote side is unavailable.
            return delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
