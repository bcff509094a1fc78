package unnamed;

/**
 * Marks {@link WineDetailViewModel} as a view model the app's component creates.
 */
public final class WineDetailViewModelKeyModule {

    public static final WineDetailViewModelKeyModule instance = new WineDetailViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
