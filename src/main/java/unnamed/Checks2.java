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

    public static boolean isAbsent(java.util.function.Supplier<?> chain) {
        return Checks.isNullChain(chain);
    }

    /** The grape colour code of spirits in the app's data; wines are 1 to 4 (red, white, rose, other). */
    private static final int SPIRITS_COLOUR_CODE = 5;

    public static boolean isWineType(int colourCode) {
        return colourCode >= 1 && colourCode < SPIRITS_COLOUR_CODE;
    }

    public static boolean isSpiritsType(int colourCode) {
        return colourCode == SPIRITS_COLOUR_CODE;
    }

    /** Spirits prices are compared per litre, so their sort labels read 1000ml for 750ml. */
    public static boolean isLargeBottle(int colourCode) {
        return isSpiritsType(colourCode);
    }

    /** The offer types' labels, in the order of OFFER_TYPES (as the array offer_type_labels). */
    private static final String[] OFFER_TYPE_LABELS = {"Auction", "Retail", "Marketplace", "In bond", "Pre-arrival", "En primeur", "Producer"};

    public static java.util.Map<String, String> getOfferTypeLabels() {
        java.util.Map<String, String> labels = new java.util.LinkedHashMap<>();
        for (int i = 0; i < OFFER_TYPES.length; i++) {
            labels.put(OFFER_TYPES[i], OFFER_TYPE_LABELS[i]);
        }
        return labels;
    }
}
