/*
 * Reports a boolean measurement flag, built with defaults and overrides applied and false as its
 * default. Each call reads and unboxes the flag's current value.
 */
package unnamed;

public final class UpdateWithAnalyticsFlag implements UpdateWithAnalyticsFlags {

  public static final FlagBase FLAG =
      new FlagFactoryBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement"))
              .applyDefaults().applyOverrides()
              .createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);

  @Override
  public final boolean isUpdateWithAnalyticsFixEnabled() {
    return (Boolean) FLAG.getValue();
  }
}
