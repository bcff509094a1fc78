package unnamed;

/**
 * Marks {@link AttentionViewModel} as a view model the app's component creates.
 */
public final class AttentionViewModelKeyModule {

    public static final AttentionViewModelKeyModule instance = new AttentionViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
