package unnamed;

/**
 * Marks {@link SectionsViewModel} as a view model the app's component creates.
 */
public final class SectionsViewModelKeyModule {

    public static final SectionsViewModelKeyModule instance = new SectionsViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
