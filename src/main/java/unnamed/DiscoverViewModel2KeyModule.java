package unnamed;

/**
 * Marks {@link DiscoverViewModel2} as a view model the app's component creates.
 */
public final class DiscoverViewModel2KeyModule {

    public static final DiscoverViewModel2KeyModule instance = new DiscoverViewModel2KeyModule();

    public boolean provide() {
        return true;
    }
}
