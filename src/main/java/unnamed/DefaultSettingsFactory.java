/*
 * Builds a default zzad instance from a false flag and a null second argument.
 */
package unnamed;

import com.google.android.gms.location.zzad;

public final class DefaultSettingsFactory {
    public static final zzad createDefault() {
        return new zzad(false, null);
    }
}
