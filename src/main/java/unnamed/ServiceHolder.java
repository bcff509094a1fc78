/*
 * Holds a static, injection-marked VJ2 service reference alongside a fixed TAG string.
 */
package unnamed;

@SingletonScope
@LazyKeyName
public final class ServiceHolder {

    public static String TAG = "VJ2";

    @InjectedField
    public static VJ2 service;
}
