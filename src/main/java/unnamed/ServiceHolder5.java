/*
 * Holds one static ServiceInstance and a static tag string.
 */
package unnamed;

@RetainedTypeMarker
@SingletonMarker
public final class ServiceHolder5 {
    @InstanceMarker
    public static ServiceInstance instance;
    public static String TAG = "s52";
}
