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

    /** Whether the chain is missing: reading it throws or gives null. */
    public static boolean isNull(java.util.function.Supplier<?> chain) {
        return Checks.isNullChain(chain);
    }

    public static boolean isNull(Runnable chain) {
        return Checks.isNullChain(chain);
    }

    public static boolean isMissing(java.util.function.Supplier<?> chain) {
        return Checks.isNullChain(chain);
    }

    public static boolean isMissing(Runnable chain) {
        return Checks.isNullChain(chain);
    }

    public static boolean fails(java.util.function.Supplier<?> chain) {
        return Checks.isNullChain(chain);
    }

    public static boolean fails(Runnable chain) {
        return Checks.isNullChain(chain);
    }
}
