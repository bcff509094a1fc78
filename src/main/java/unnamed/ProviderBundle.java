/*
 * Immutable holder of six provider records, copied once from a ProviderBundleBuilder through its
 * static accessors. Each getter returns one field and is tagged with a field number.
 */
package unnamed;

import androidx.annotation.Nullable;

@ProtoAnnotations
public final class ProviderBundle {

  public final LocationProviderInfo locationProvider;

  public final SensorProviderInfo sensorProvider;

  public final TimeProviderInfo timeProvider;

  public final ActivityProviderInfo activityProvider;

  public final WifiProviderInfo wifiProvider;

  public final FitnessProviderInfo fitnessProvider;

  /**
   * The marker argument is never read; only the builder supplies values.
   */
  public ProviderBundle(final ProviderBundleBuilder builder, final ProviderBundleMarker marker) {
    locationProvider = ProviderBundleBuilder.locationProvider(builder);
    sensorProvider = ProviderBundleBuilder.sensorProvider(builder);
    activityProvider = ProviderBundleBuilder.activityProvider(builder);
    timeProvider = ProviderBundleBuilder.timeProvider(builder);
    wifiProvider = ProviderBundleBuilder.wifiProvider(builder);
    fitnessProvider = ProviderBundleBuilder.fitnessProvider(builder);
  }

  /**
   * Each getter may return null, as annotated, when the builder held no record for that slot.
   */
  @Nullable
  @FieldNumber(id = 36)
  public final FitnessProviderInfo getFitnessProvider() {
    return fitnessProvider;
  }

  @Nullable
  @FieldNumber(id = 61)
  public final ActivityProviderInfo getActivityProvider() {
    return activityProvider;
  }

  @Nullable
  @FieldNumber(id = 2)
  public final SensorProviderInfo getSensorProvider() {
    return sensorProvider;
  }

  @Nullable
  @FieldNumber(id = 79)
  public final WifiProviderInfo getWifiProvider() {
    return wifiProvider;
  }

  @Nullable
  @FieldNumber(id = 6)
  public final TimeProviderInfo getTimeProvider() {
    return timeProvider;
  }

  @Nullable
  @FieldNumber(id = 1)
  public final LocationProviderInfo getLocationProvider() {
    return locationProvider;
  }
}
