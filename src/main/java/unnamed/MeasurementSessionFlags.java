/*
 * Builds three measurement session flags once, when the class loads, but keeps only the
 * background-engagement fix flag. zza returns that flag's Boolean value, which defaults to false.
 */
package unnamed;

public final class MeasurementSessionFlags
    implements SessionFlagSource
{

    public MeasurementSessionFlags()
    {
    }

    @Override
    public final boolean zza()
    {
        return ((Boolean)fixBackgroundEngagement.d()).booleanValue();
    }

    public static final FlagBase fixBackgroundEngagement;

    static 
    {
        FlagFactoryBuilder flagfactorybuilder = (new FlagFactoryBuilder(FlagNamespace.a("com.google.android.gms.measurement"))).a().b();
        // This is the one flag zza reads.
        fixBackgroundEngagement = flagfactorybuilder.d("measurement.client.sessions.enable_fix_background_engagement", false);
        flagfactorybuilder.d("measurement.client.sessions.enable_pause_engagement_in_background", true);
        flagfactorybuilder.c("measurement.id.client.sessions.enable_fix_background_engagement", 0L);
    }
}
