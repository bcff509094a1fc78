/*
 * When run, sends a measurement-enabled request to the service held by a MeasurementHelper. The
 * helper must be non-null at construction, while the request is only checked inside run. A missing
 * service or a RemoteException is logged rather than thrown. onServiceCallDone is reached only
 * after setMeasurementEnabled returns normally.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class SetMeasurementEnabledTask implements Runnable {
    public final zzr enabledRequest;
    public final MeasurementHelper measurementHelper;

    public SetMeasurementEnabledTask(MeasurementHelper measurementHelper, zzr enabledRequest) {
        this.enabledRequest = enabledRequest;
        Objects.requireNonNull(measurementHelper);
        this.measurementHelper = measurementHelper;
    }

    @Override
    public final void run() {
        MeasurementHelper measurementHelper = this.measurementHelper;
        MeasurementService service = measurementHelper.getService();
        if (service == null) {
            measurementHelper.host.getLog().error().log("Failed to send measurementEnabled to service");
            return;
        }

        try {
            ApiResultProvider.requireNonNull(this.enabledRequest);
            service.setMeasurementEnabled(this.enabledRequest);
            this.measurementHelper.onServiceCallDone();
        } catch (RemoteException remote) {
            this.measurementHelper.host.getLog().error().logWithValue("Failed to send measurementEnabled to the service", remote);
        }
    }
}
