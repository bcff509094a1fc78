package unnamed;

/**
 * Marks {@link RecoverPasswordViewModel} as a view model the app's component creates.
 */
public final class RecoverPasswordViewModelKeyModule {

    public static final RecoverPasswordViewModelKeyModule instance = new RecoverPasswordViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
