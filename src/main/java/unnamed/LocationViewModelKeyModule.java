package unnamed;

/**
 * Marks {@link LocationViewModel} as a view model the app's component creates.
 */
public final class LocationViewModelKeyModule {

    public static final LocationViewModelKeyModule instance = new LocationViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
