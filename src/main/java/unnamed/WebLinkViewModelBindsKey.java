package unnamed;

/**
 * The name of {@link WebLinkViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class WebLinkViewModelBindsKey {

    public static String keyName = "unnamed.WebLinkViewModel";
}
