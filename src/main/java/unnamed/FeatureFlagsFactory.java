/*
 * Defines measurement flags in one namespace when the class initializes. The client-telemetry
 * flag, which defaults to false, is kept and exposed through isClientTelemetryEnabled.
 */
package unnamed;

public final class FeatureFlagsFactory implements ClientTelemetryFlags {
    public static final FlagBase GMS_CLIENT_TELEMETRY;
    static {
        FlagFactoryBuilder flagFactoryBuilder = new FlagFactoryBuilder(FlagNamespace.of("com.google.android.gms.measurement")).withDefaults().withOverrides();
        // Created with the default true, but the returned flag is not stored.
        flagFactoryBuilder.createFlag("measurement.gmscore_feature_tracking", true);
        GMS_CLIENT_TELEMETRY = flagFactoryBuilder.createFlag("measurement.gmscore_client_telemetry", false);
    }
    @Override
    public final boolean isClientTelemetryEnabled() {
        // The cast unboxes the value from get; a null value would throw here.
        return (Boolean)GMS_CLIENT_TELEMETRY.get();
    }
}
