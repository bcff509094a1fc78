/*
 * Binder proxy that hands the binder and the zero-party U2F service descriptor to its base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class U2fZeroPartyProxy extends BinderInterfaceProxy implements IInterface {
    public U2fZeroPartyProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fido.u2f.internal.zeroparty.IU2fZeroPartyService");
    }
}
