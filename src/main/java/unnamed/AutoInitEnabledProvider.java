/*
 * Returns the current AutoInitSettings enabled flag, boxed as a new Boolean, each time get is
 * called.
 */
package unnamed;

public final class AutoInitEnabledProvider implements ResultSupplier {
    public static final AutoInitEnabledProvider INSTANCE = new AutoInitEnabledProvider();

    @Override
    public final Object get() {
        return new Boolean(AutoInitSettings.isEnabled());
    }
}
