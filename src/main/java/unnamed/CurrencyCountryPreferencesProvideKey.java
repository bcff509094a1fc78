package unnamed;

/**
 * The name of {@link CurrencyCountryPreferences}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class CurrencyCountryPreferencesProvideKey {

    public static String keyName = "unnamed.CurrencyCountryPreferences";
}
