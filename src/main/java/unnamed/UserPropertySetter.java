/*
 * Runnable that sends a user property, or null when clearValue is set, together with the app
 * metadata, through the helper's current service. It then calls markServiceUsed.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

/** Sends a user property to the measurement service. */
public final class UserPropertySetter implements Runnable {
  public final MeasurementHelper measurementService;
  public final zzr appMetadata;
  public final boolean clearValue;
  public final zzpl property;

  public UserPropertySetter(
      MeasurementHelper measurementService,
      zzr appMetadata,
      boolean clearValue,
      zzpl property) {
    this.appMetadata = appMetadata;
    this.clearValue = clearValue;
    this.property = property;
    // Fails at construction when the helper is null, instead of later when the task runs.
    this.measurementService = Objects.requireNonNull(measurementService);
  }

  @Override
  public final void run() {
    MeasurementHelper measurementService = this.measurementService;
    MeasurementService service = measurementService.getService();

    // With no service the property is logged as discarded and dropped, and markServiceUsed is not
    // called.
    if (service == null) {
      measurementService.host.getLogger().error().log("Discarding data. Failed to set user property");
      return;
    }

    zzr appMetadata = this.appMetadata;
    ApiResultProvider.checkNotNull(appMetadata);
    // When clearValue is true, null is sent in place of the property.
    measurementService.sendUserProperty(
        service,
        clearValue ? null : property,
        appMetadata);

    measurementService.markServiceUsed();
  }
}
