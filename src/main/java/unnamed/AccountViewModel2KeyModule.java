package unnamed;

/**
 * Marks {@link AccountViewModel2} as a view model the app's component creates.
 */
public final class AccountViewModel2KeyModule {

    public static final AccountViewModel2KeyModule instance = new AccountViewModel2KeyModule();

    public boolean provide() {
        return true;
    }
}
