package unnamed;

/**
 * Marks {@link DataRepository} as a view model the app's component creates.
 */
public final class DataRepositoryKeyModule {

    public static final DataRepositoryKeyModule instance = new DataRepositoryKeyModule();

    public boolean provide() {
        return true;
    }
}
