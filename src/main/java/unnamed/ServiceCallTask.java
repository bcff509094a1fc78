/*
 * Captures a callback, a key, a value and a persist flag. When run() is called, it passes all four
 * to a call reached through the measurement service. Because the class is a Runnable, the call can
 * be handed to any executor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class ServiceCallTask implements Runnable {
    public final MeasurementCallback callback;
    public final String key;
    public final String value;
    public final boolean persist;
    public final AppMeasurementDynamiteService service;

    public ServiceCallTask(AppMeasurementDynamiteService service, MeasurementCallback callback, String key, String value, boolean persist) {
        this.callback = callback;
        this.key = key;
        this.value = value;
        this.persist = persist;
        // A null service fails here with NullPointerException, at construction rather than when
        // run() executes.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        // Passes the captured fields in constructor order. The service is the only argument
        // checked for null.
        service.m.H().f0(callback, key, value, persist);
    }
}
