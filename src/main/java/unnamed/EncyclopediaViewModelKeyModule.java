package unnamed;

/**
 * Marks {@link EncyclopediaViewModel} as a view model the app's component creates.
 */
public final class EncyclopediaViewModelKeyModule {

    public static final EncyclopediaViewModelKeyModule instance = new EncyclopediaViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
