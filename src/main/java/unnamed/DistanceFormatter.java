package unnamed;

import java.text.DecimalFormat;

/**
 * Distances as the store screens show them: miles or kilometres with at most one decimal.
 */
public final class DistanceFormatter {

    public static final double KM_PER_MILE = 1.609344;

    private DistanceFormatter() {
    }

    /** E.g. 2.0 as "2" and 2.46 as "2.5". */
    public static String format(double distance) {
        return new DecimalFormat("0.#").format(distance);
    }

    public static double milesToKm(double miles) {
        return miles * KM_PER_MILE;
    }
}
