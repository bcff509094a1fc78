package unnamed;

/**
 * The name of {@link CurrencyCountryPreferences}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class CurrencyCountryPreferencesBindsKey {

    public static String keyName = "unnamed.CurrencyCountryPreferences";
}
