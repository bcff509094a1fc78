/*
 * Worker-thread task that queues only the events newer than the stored timestamps, then has the
 * session host process its pending events.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.List;

public final class PendingEventFilter implements Runnable {
    public final SessionHost measurementService;
    public final List events;

    public PendingEventFilter(SessionHost sessionHost, List list) {
        this.measurementService = sessionHost;
        this.events = list;
    }

    @Override
    public final void run() {
        SessionHost sessionHost = this.measurementService;
        sessionHost.checkOnWorkerThread();
        List list = this.events;
        SparseArray latestTimestamps = sessionHost.runtime.getStorage().getLatestTimestamps();
        for (zzoh event : (List<zzoh>) list) {
            int i = event.zzc;
            // Skip events that are not newer than the stored timestamp for their key
            if (latestTimestamps.contains(i) && (Long) latestTimestamps.get(i) >= event.zzb) {
                continue;
            }
            sessionHost.getPendingEvents().add(event);
        }
        sessionHost.processPendingEvents();
    }
}
