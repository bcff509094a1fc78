package unnamed;

import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;

import java.util.HashMap;
import java.util.Map;

/**
 * Small helpers of the offer and alert view models.
 */
public final class Utils {

    /** A read along a chain of getters that may meet a null on the way. */
    public interface SizeReader {
        Integer read() throws Throwable;
    }

    private Utils() {
    }

    /**
     * True when the chain cannot be read (a null on the way) or the size it reads is null or 0.
     */
    public static boolean isNullOrEmpty(SizeReader reader) {
        try {
            Integer size = reader.read();
            return size == null || size == 0;
        } catch (Throwable e) {
            return true;
        }
    }

    /**
     * The code each offer type takes in an alert's keyword mode; the mode joins the codes of the
     * chosen types ("a" stands for all of them).
     */
    public static Map<String, String> getOfferTypeCodes() {
        Map<String, String> codes = new HashMap<>();
        for (String type : Checks2.getOfferTypes()) {
            codes.put(type, type);
        }
        return codes;
    }

    /**
     * Takes the global filter's settings (location, currency, prices, offer types, sort...) into
     * the product page's filter; the wine it is for stays.
     */
    public static void mergeGlobalFilter(FiltersData filtersData, Filters uiFilter, int wineIndex) {
        PriceFormatter.toFilters(filtersData, uiFilter);
    }
}
