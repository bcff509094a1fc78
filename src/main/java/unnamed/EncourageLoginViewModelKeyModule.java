package unnamed;

/**
 * Marks {@link EncourageLoginViewModel} as a view model the app's component creates.
 */
public final class EncourageLoginViewModelKeyModule {

    public static final EncourageLoginViewModelKeyModule instance = new EncourageLoginViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
