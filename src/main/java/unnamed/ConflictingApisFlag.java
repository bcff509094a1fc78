/*
 * Exposes, through the FlagSetter zza hook, a measurement flag about removing conflicting
 * first-party APIs. The flag is built once with default false, and zza unboxes its value.
 */
package unnamed;

public final class ConflictingApisFlag
    implements FlagSetter
{

    public ConflictingApisFlag()
    {
    }

    @Override
    public final boolean zza()
    {
        return ((Boolean)removeConflictingApis.d()).booleanValue();
    }

    public static final FlagBase removeConflictingApis = (new FlagFactoryBuilder(FlagNamespace.a("com.google.android.gms.measurement"))).a().b().d("measurement.remove_conflicting_first_party_apis.dev", false);

}
