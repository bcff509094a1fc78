/*
 * Runnable that applies one event to the service's worker. After calling ensureReady, it removes
 * the entry named by event.zzb when event.zza() returns null, and otherwise stores the whole
 * event; both branches pass the given app metadata.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class DispatchTask implements Runnable {
    public final zzr appMetadata;
    public final zzpl event;
    public final MeasurementService2 service;

    public DispatchTask(MeasurementService2 measurementService, zzpl event, zzr appMetadata) {
        this.event = event;
        this.appMetadata = appMetadata;
        // A null service fails here, at construction, because run uses the service without
        // checking it.
        this.service = (MeasurementService2) Objects.requireNonNull(measurementService);
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService = this.service;
        measurementService.getWorker().ensureReady();
        if (this.event.zza() == null) {
            zzr metadata = this.appMetadata;
            String name = this.event.zzb;
            measurementService.getWorker().removeEntry(name, metadata);
            return;
        }
        zzr metadata = this.appMetadata;
        measurementService.getWorker().storeEntry(this.event, metadata);
    }
}
