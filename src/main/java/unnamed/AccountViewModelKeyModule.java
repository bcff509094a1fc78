package unnamed;

/**
 * Marks {@link AccountViewModel} as a view model the app's component creates.
 */
public final class AccountViewModelKeyModule {

    public static final AccountViewModelKeyModule instance = new AccountViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
