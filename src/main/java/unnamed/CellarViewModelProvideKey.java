package unnamed;

/**
 * The name of {@link com.eltavex.app.cellar_activity.CellarViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class CellarViewModelProvideKey {

    public static String keyName = "com.eltavex.app.cellar_activity.CellarViewModel";
}
