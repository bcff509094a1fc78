package unnamed;

/**
 * The name of {@link MatchedWineViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class MatchedWineViewModelBindsKey {

    public static String keyName = "unnamed.MatchedWineViewModel";
}
