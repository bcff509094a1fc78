package unnamed;

/**
 * Marks {@link VintageViewModel} as a view model the app's component creates.
 */
public final class VintageViewModelKeyModule {

    public static final VintageViewModelKeyModule instance = new VintageViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
