/*
 * Static holders for a label string and an injected SearchViewModel2 shared across the app.
 */
package unnamed;

@RetainedTypeMarker
public final class AppStateHolder {
    public static String label = "";

    @InjectedField
    public static SearchViewModel2 sharedState;

}
