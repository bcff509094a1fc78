package unnamed;

/**
 * Marks {@link VintagesViewModel} as a view model the app's component creates.
 */
public final class VintagesViewModelKeyModule {

    public static final VintagesViewModelKeyModule instance = new VintagesViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
