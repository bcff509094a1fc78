package unnamed;

/**
 * Marks {@link WebLinkViewModel} as a view model the app's component creates.
 */
public final class WebLinkViewModelKeyModule {

    public static final WebLinkViewModelKeyModule instance = new WebLinkViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
