package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * Dates as the screens show them, in the device's locale (for example the date the cellar was
 * valued on).
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }
}
