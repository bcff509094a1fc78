/*
 * Holds one process-wide ServiceFactory that starts as a no-op factory. The field is volatile, so
 * a replacement is seen by every thread that calls getInstance.
 */
package unnamed;

public final class ServiceLocator3 {
    public static final ServiceFactory NO_OP = new NoOpServiceFactory(null);
    public static volatile ServiceFactory instance = NO_OP;

    public static ServiceFactory getInstance() {
        return instance;
    }
}
