package unnamed;

/**
 * The name of {@link MatchedWineViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class MatchedWineViewModelProvideKey {

    public static String keyName = "unnamed.MatchedWineViewModel";
}
