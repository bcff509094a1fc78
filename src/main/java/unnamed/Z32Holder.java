/*
 * Holds the class name "Z32" and a static Z32 instance marked @InjectedField.
 */
package unnamed;

@RetainedTypeMarker
@SingletonScope
public final class Z32Holder {
    public static String className = "Z32";
    @InjectedField public static Z32 instance;
}
