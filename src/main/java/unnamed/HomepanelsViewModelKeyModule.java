package unnamed;

/**
 * Marks {@link HomepanelsViewModel} as a view model the app's component creates.
 */
public final class HomepanelsViewModelKeyModule {

    public static final HomepanelsViewModelKeyModule instance = new HomepanelsViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
