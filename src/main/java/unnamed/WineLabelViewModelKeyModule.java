package unnamed;

/**
 * Marks {@link WineLabelViewModel} as a view model the app's component creates.
 */
public final class WineLabelViewModelKeyModule {

    public static final WineLabelViewModelKeyModule instance = new WineLabelViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
