/*
 * Lets callers attach an Android View to a marker by passing it through the delegate's dynamic
 * wrapper. Each RemoteException from the delegate is rethrown as the unchecked
 * RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public class MarkerWrapper extends MarkerBase {

    public MarkerWrapper(MarkerDelegate mis) {
        super(mis);
    }

    @Nullable
    public View getView() {
        try {
            // Whatever the delegate holds is unwrapped and cast to View, so a non-View object
            // would fail the cast.
            return (View) DynamicWrapper.unwrap(delegate.getViewWrapper());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setView(@Nullable View view) {
        // A view that already has a parent is rejected; null skips this check and is passed on to
        // wrap.
        if (view != null && view.getParent() != null) {
            throw new IllegalArgumentException("View already has a parent, can not be used as Marker");
        }
        try {
            delegate.setViewWrapper(DynamicWrapper.wrap(view));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
