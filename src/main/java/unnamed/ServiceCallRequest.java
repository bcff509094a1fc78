package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzax;

/**
 * A task that simply calls a method on the service interface and passes in the given callback.
 */
public final class ServiceCallRequest extends TaskHolder {
    public final zzax callback;

    /**
     * googleApi and requestCode are not stored. The superclass always receives 1607 and null.
     */
    public ServiceCallRequest(D4 googleApi, int requestCode, zzax iCallback) {
        super(1607, null);
        this.callback = iCallback;
    }

    @Override
    public final void execute(k04 service) throws RemoteException {
        // The callback stored at construction goes to the service together with an ug4 built from
        // this task.
        service.s8(new ug4(this, this), callback);
    }

}
