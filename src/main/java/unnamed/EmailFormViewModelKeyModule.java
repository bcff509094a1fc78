package unnamed;

/**
 * Marks {@link EmailFormViewModel} as a view model the app's component creates.
 */
public final class EmailFormViewModelKeyModule {

    public static final EmailFormViewModelKeyModule instance = new EmailFormViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
