package unnamed;

/**
 * The name of {@link MainViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class MainViewModelBindsKey {

    public static String keyName = "unnamed.MainViewModel";
}
