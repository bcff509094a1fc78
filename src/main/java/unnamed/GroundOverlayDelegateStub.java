/*
 * Binder base for the ground overlay delegate. asInterface returns null for a null binder, the
 * in-process implementation when one is registered under the descriptor, and otherwise a proxy
 * over the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GroundOverlayDelegateStub extends Binder2 implements GroundOverlayDelegate {
    protected GroundOverlayDelegateStub() {
        super(null);
    }

    public static GroundOverlayDelegate asInterface(IBinder remote) {
        if (remote == null) return null;
        IInterface localInterface = remote.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if (localInterface instanceof GroundOverlayDelegate) {
            return (GroundOverlayDelegate) localInterface;
        } else return new GroundOverlayDelegateProxy(remote);
    }

}
