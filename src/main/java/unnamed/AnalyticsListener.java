/*
 * Receives measurement events and forwards each one that has an origin and an accepted name to the
 * registered callbacks. The name, timestamp and original parameter bundle are packed into a new
 * bundle dispatched with code 3.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsListener implements MeasurementSdk.EventListener {

  public final CallbackRegistration logger;

  public AnalyticsListener(CallbackRegistration logger) {
    // Fails at construction with NullPointerException when no logger is given.
    this.logger = Objects.requireNonNull(logger);
  }

  @Override
  public void logEvent(String origin, String name, Bundle bundle, long timestampMillis) {
    if (origin == null || !EventNames.isValidName(name)) {
      // only events with an origin and an accepted name are forwarded
      return;
    }
    Bundle args = new Bundle();
    args.putString("name", name);
    args.putLong("timestampInMillis", timestampMillis);
    args.putBundle("params", bundle);

    logger.getCallbacks().dispatch(3, args);
  }
}
