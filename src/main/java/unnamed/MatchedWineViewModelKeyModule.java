package unnamed;

/**
 * Marks {@link MatchedWineViewModel} as a view model the app's component creates.
 */
public final class MatchedWineViewModelKeyModule {

    public static final MatchedWineViewModelKeyModule instance = new MatchedWineViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
