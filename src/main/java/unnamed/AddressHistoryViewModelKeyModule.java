package unnamed;

/**
 * Marks {@link AddressHistoryViewModel} as a view model the app's component creates.
 */
public final class AddressHistoryViewModelKeyModule {

    public static final AddressHistoryViewModelKeyModule instance = new AddressHistoryViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
