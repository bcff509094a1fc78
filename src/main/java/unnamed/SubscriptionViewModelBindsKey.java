package unnamed;

/**
 * The name of {@link SubscriptionViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class SubscriptionViewModelBindsKey {

    public static String keyName = "unnamed.SubscriptionViewModel";
}
