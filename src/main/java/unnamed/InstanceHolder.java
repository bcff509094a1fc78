/*
 * Holds one annotated static WineDetailViewModel reference together with a fixed string key.
 */
package unnamed;

@RetainedTypeMarker
public final class InstanceHolder {

    @InjectedField
    public static WineDetailViewModel instance;
    public static String instanceKey = "lW1";

}
