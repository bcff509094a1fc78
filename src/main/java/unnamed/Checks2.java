package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Fixed lists and settings the filters and requests are checked against.
 */
public final class Checks2 {

    /**
     * The offer type codes of the offer-type filter.
     */
    private static final String[] OFFER_TYPES = {"A", "R", "M", "IB", "PA", "EP", "P"};

    private Checks2() {
    }

    public static ArrayList<String> allOfferTypes() {
        return new ArrayList<>(Arrays.asList(OFFER_TYPES));
    }

    public static ArrayList<String> getOfferTypes() {
        return allOfferTypes();
    }

    /**
     * A new filter covers every offer type.
     */
    public static ArrayList<String> defaultOfferTypes() {
        return allOfferTypes();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
