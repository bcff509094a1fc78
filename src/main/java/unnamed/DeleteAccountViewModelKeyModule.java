package unnamed;

/**
 * Marks {@link DeleteAccountViewModel} as a view model the app's component creates.
 */
public final class DeleteAccountViewModelKeyModule {

    public static final DeleteAccountViewModelKeyModule instance = new DeleteAccountViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
