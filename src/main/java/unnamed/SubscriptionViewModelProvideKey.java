package unnamed;

/**
 * The name of {@link SubscriptionViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class SubscriptionViewModelProvideKey {

    public static String keyName = "unnamed.SubscriptionViewModel";
}
