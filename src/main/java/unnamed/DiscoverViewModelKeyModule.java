package unnamed;

/**
 * Marks {@link DiscoverViewModel} as a view model the app's component creates.
 */
public final class DiscoverViewModelKeyModule {

    public static final DiscoverViewModelKeyModule instance = new DiscoverViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
