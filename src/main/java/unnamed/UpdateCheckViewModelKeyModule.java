package unnamed;

/**
 * Marks {@link UpdateCheckViewModel} as a view model the app's component creates.
 */
public final class UpdateCheckViewModelKeyModule {

    public static final UpdateCheckViewModelKeyModule instance = new UpdateCheckViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
