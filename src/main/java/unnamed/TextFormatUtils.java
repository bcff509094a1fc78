package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

/**
 * Text of the order screens: dates from the store's ISO date-time strings, currency symbols.
 */
public final class TextFormatUtils {

    private TextFormatUtils() {
    }

    /**
     * An ISO-8601 date-time such as "2024-05-01T10:15:30Z" in the device's medium date style; text
     * that is no such date-time is returned as it is, null as "".
     */
    public static String formatDate(String isoDateTime) {
        if (isoDateTime == null) {
            return "";
        }
        try {
            return OffsetDateTime.parse(isoDateTime).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (DateTimeParseException e) {
            return isoDateTime;
        }
    }

    /** The symbol of an ISO currency code, e.g. "$" for USD; "" for null. */
    public static String currencySymbol(String currencyCode) {
        return ViewUtils.getCurrencySymbol(currencyCode, "");
    }
}
