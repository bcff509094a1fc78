package unnamed;

import com.eltavex.data.local.CurrencyConfigration;

import java.util.Arrays;

/**
 * The price steps of the price-range filter for a currency, until the app's configuration gives
 * its own: the same round amounts in every currency, maxPoint the index of the last range.
 */
public final class CurrencyConfigs {

    private CurrencyConfigs() {
    }

    public static CurrencyConfigration forCurrency(String currency) {
        return new CurrencyConfigration(currency,
                Arrays.asList("0", "10", "20", "30", "50", "75", "100", "200", "500"), 7);
    }
}
