package unnamed;

/**
 * Marks {@link CurrencyCountryPreferences} as a view model the app's component creates.
 */
public final class CurrencyCountryPreferencesKeyModule {

    public static final CurrencyCountryPreferencesKeyModule instance = new CurrencyCountryPreferencesKeyModule();

    public boolean provide() {
        return true;
    }
}
