package unnamed;

/**
 * Marks {@link CartOffersViewModel} as a view model the app's component creates.
 */
public final class CartOffersViewModelKeyModule {

    public static final CartOffersViewModelKeyModule instance = new CartOffersViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
