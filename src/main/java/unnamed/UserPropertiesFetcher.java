/*
 * Runnable that loads user properties from a measurement service into a shared AtomicReference,
 * then wakes a thread waiting on that reference. All the work runs while holding the reference's
 * monitor. On success the service result is stored and the call is recorded on the helper. A
 * missing service or a RemoteException is logged, and an empty list is stored instead. The notify
 * sits in finally, so it runs after each of these outcomes.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {

    public final com.google.android.gms.measurement.internal.zzr appMetadata;
    public final String appId;
    public final boolean includeInternal;
    public final String origin;
    public final AtomicReference result;
    public final MeasurementHelper measurementHelper;

    public UserPropertiesFetcher(MeasurementHelper measurementHelper, AtomicReference result, String legacyAppId, String appId, String origin, com.google.android.gms.measurement.internal.zzr appMetadata, boolean includeInternal) {
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.appMetadata = appMetadata;
        this.includeInternal = includeInternal;
        // A null helper fails here with NullPointerException; the other arguments are stored
        // without checks.
        Objects.requireNonNull(measurementHelper);
        this.measurementHelper = measurementHelper;
    }

    @Override
    public final void run() {
        AtomicReference result = this.result;
        // The monitor must be held for the notify in finally; otherwise notify throws
        // IllegalMonitorStateException.
        synchronized (result) {
            result = this.result;
            MeasurementHelper helper = this.measurementHelper;

            try {
                MeasurementService service = helper.getService();
                if (service == null) {
                    helper.host.getLogger().error().log("(legacy) Failed to get user properties; not connected to service", null, this.appId, this.origin);
                    // An empty list rather than null gives a waiting reader a usable value.
                    this.result.set(Collections.EMPTY_LIST);
                } else {
                    // no app id is passed, so the lookup by app metadata is always taken
                    if (TextUtils.isEmpty(null)) {
                        zzr metadata = this.appMetadata;
                        ApiResultProvider.checkNotNull(metadata);
                        result.set(service.getUserProperties(this.appId, this.origin, this.includeInternal, metadata));
                    } else {
                        result.set(service.getUserPropertiesForApp(null, this.appId, this.origin, this.includeInternal));
                    }

                    // Reached only after one of the two service calls returned without throwing.
                    helper.recordServiceCall();
                }
            } catch (RemoteException e) {
                helper.host.getLogger().error().log("(legacy) Failed to get user properties; remote exception", null, this.appId, e);
                this.result.set(Collections.EMPTY_LIST);
            } finally {
                result = this.result;
                // notify wakes at most one thread waiting on the reference.
                result.notify();
            }

        }
    }
}
