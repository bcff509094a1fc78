package unnamed;

/**
 * The name of {@link WebLinkViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class WebLinkViewModelProvideKey {

    public static String keyName = "unnamed.WebLinkViewModel";
}
