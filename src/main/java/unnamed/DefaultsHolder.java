/*
 * Holds one DefaultValues, created at class load and returned by the getter.
 */
package unnamed;

public final class DefaultsHolder {
    public static final @NeverNull DefaultValues instance = new DefaultValues();

    public static final @NeverNull DefaultValues getDefaultInstance() {
        return instance;
    }
}
