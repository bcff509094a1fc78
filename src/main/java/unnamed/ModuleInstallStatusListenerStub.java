/*
 * Binder stub for the IModuleInstallStatusListener interface, registered under that descriptor. q8
 * unpacks transaction code 1 into a ModuleInstallStatusUpdate and passes it to p4.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public abstract class ModuleInstallStatusListenerStub extends DM3 implements OO3 {

    public ModuleInstallStatusListenerStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    public final boolean q8(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, so the transaction is reported as not handled.
        if (code != 1) {
            return false;
        }
        ModuleInstallStatusUpdate update = (ModuleInstallStatusUpdate) iN3.a(data, ModuleInstallStatusUpdate.CREATOR);
        iN3.b(data);
        p4(update);
        return true;
    }
}
