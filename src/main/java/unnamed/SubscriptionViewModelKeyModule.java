package unnamed;

/**
 * Marks {@link SubscriptionViewModel} as a view model the app's component creates.
 */
public final class SubscriptionViewModelKeyModule {

    public static final SubscriptionViewModelKeyModule instance = new SubscriptionViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
