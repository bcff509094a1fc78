/*
 * Holds one injected MainViewModel in a static field, which is null until it is set.
 */
package unnamed;

@RetainedTypeMarker
@SingletonScope
public final class MainViewModelHolder {
    @InjectedField
    public static MainViewModel instance = null;

    public static String className = "Wu1";
}
