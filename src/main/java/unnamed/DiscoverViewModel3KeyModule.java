package unnamed;

/**
 * Marks {@link DiscoverViewModel3} as a view model the app's component creates.
 */
public final class DiscoverViewModel3KeyModule {

    public static final DiscoverViewModel3KeyModule instance = new DiscoverViewModel3KeyModule();

    public boolean provide() {
        return true;
    }
}
