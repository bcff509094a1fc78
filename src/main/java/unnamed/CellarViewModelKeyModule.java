package unnamed;

/**
 * Marks {@link com.eltavex.app.cellar_activity.CellarViewModel} as a view model the app's component creates.
 */
public final class CellarViewModelKeyModule {

    public static final CellarViewModelKeyModule instance = new CellarViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
