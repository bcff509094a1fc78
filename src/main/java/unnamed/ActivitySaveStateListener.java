/*
 * Forwards an activity's save-instance-state event to a remote service. The service receives a
 * descriptor built from the activity with zzdf.zza, the callback, and the timestamp held by the
 * base call.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.Objects;

public final class ActivitySaveStateListener extends AbstractApiCall {
    public final Activity activity;
    public final ApiCallback listener;
    public final LifecycleCallbacks measurement;

    public ActivitySaveStateListener(LifecycleCallbacks callbacks, Activity activity, ApiCallback listener) {
        super(callbacks.owner, true);
        this.activity = activity;
        this.listener = listener;
        Objects.requireNonNull(callbacks);
        this.measurement = callbacks;
    }

    @Override
    public final void onActivitySaveInstanceState() throws RemoteException {
        // The owner's service passes through checkNotNull before the call. A RemoteException from
        // the service is not caught here and reaches the caller.
        ApiResultProvider.checkNotNull(this.measurement.owner.getService()).onActivitySaveInstanceStateByScionActivityInfo(zzdf.zza(this.activity), this.listener, this.timestamp);
    }
}
