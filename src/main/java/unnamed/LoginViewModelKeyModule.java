package unnamed;

/**
 * Marks {@link LoginViewModel} as a view model the app's component creates.
 */
public final class LoginViewModelKeyModule {

    public static final LoginViewModelKeyModule instance = new LoginViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
