/*
 * Runnable that, when run, resets the state of a MeasurementService2's store and then records one
 * event under an app id in that store. Only the service is checked for null at construction; the
 * event and the app id are passed through unchecked.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbg;

import java.util.Objects;

public final class EventDispatchTask implements Runnable {
    public final zzbg event;
    public final String appId;
    public final MeasurementService2 service;

    public EventDispatchTask(MeasurementService2 service, zzbg event, String appId) {
        this.event = event;
        this.appId = appId;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService = this.service;
        // resetState runs before recordEvent, so the event goes into freshly reset store state.
        measurementService.getStore().resetState();
        measurementService.getStore().recordEvent(this.event, this.appId);
    }
}
