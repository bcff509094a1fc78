package unnamed;

/**
 * The name of {@link MainViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class MainViewModelProvideKey {

    public static String keyName = "unnamed.MainViewModel";
}
