package unnamed;

/**
 * Marks {@link FiltersViewModel} as a view model the app's component creates.
 */
public final class FiltersViewModelKeyModule {

    public static final FiltersViewModelKeyModule instance = new FiltersViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
