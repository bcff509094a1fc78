/*
 * Holds, in static fields, a service name string and a MerchantViewModel reference marked for
 * injection.
 */
package unnamed;

@RetainedTypeMarker
@SingletonScope
public final class ServiceHolder2 {

    public static String serviceName = "VJ2";

    @InjectedField
    public static MerchantViewModel service;
}
