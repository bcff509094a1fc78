package unnamed;

/**
 * Marks {@link ObsolescenceViewModel} as a view model the app's component creates.
 */
public final class ObsolescenceViewModelKeyModule {

    public static final ObsolescenceViewModelKeyModule instance = new ObsolescenceViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
