package unnamed;

/**
 * The fragment component's injector that ShopOffersFragment's Hilt base casts it to.
 */
public interface ShopOffersFragmentInjector {
    void inject(ShopOffersFragment instance);
}
