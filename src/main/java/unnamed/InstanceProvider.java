package unnamed;

/**
 * Holds the shared {@link ServiceProvider} instance.
 */
public final class InstanceProvider {

    /** The shared service provider instance. */
    public static volatile ServiceProvider instance = new DefaultServiceProvider();

    public static ServiceProvider getInstance() {
        // The field is volatile, so a replaced instance is seen by other threads without locking.
        return instance;
    }

}
