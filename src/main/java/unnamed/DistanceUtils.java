package unnamed;

import android.content.Context;
import android.location.Location;

import com.eltavex.R;
import com.eltavex.data.local.Filters;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class DistanceUtils {

    public static final int DISTANCE_LIMIT = 50;

    /**
     * Text format for the supplied float distance value, appropriately formatted depending on value
     * (including decimal point, if necessary).
     *
     * @param distanceFloat Float value to format.
     * @return Formatted distance text.
     */
    public static String formatDistance(double distanceFloat) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);

        // Apply the appropriate format
        if (distanceFloat < 10) {
            // Under 10 m/km - require decimal point
            df.applyPattern("0.0");
        } else {
            // 10+ m/km - display without decimal point
            df.applyPattern("0");
        }

        return df.format(distanceFloat);
    }

    /**
     * Text format for the supplied float distance value.
     *
     * @param useMiles 'true' if value should be converted to miles ('false' for km).
     * @param distanceFloat Float value to format.
     * @return Formatted distance text.
     */
    public static String formatDistance(boolean useMiles, float distanceFloat, Context context) {
        return formatDistance(useMiles, distanceFloat, context, false);
    }

    /**
     * Text format for the supplied float distance value, followed by the unit.
     *
     * @param useMiles 'true' if value should be shown in miles ('false' for km).
     * @param distanceFloat Float value to format.
     * @param includeUnit 'true' if the supplied value is already in miles ('false' for km).
     * @return Formatted distance text.
     */
    public static String formatDistance(boolean useMiles, double distanceFloat, Context context,
            boolean includeUnit) {
        String distance;
        // Convert the supplied distance to the display units
        if (useMiles) {
            distance = includeUnit
                    ? formatDistance(distanceFloat)
                    : formatDistance(Checks2.kmToMiles(
                            distanceFloat));// convert to miles
        } else {
            distance = includeUnit ? formatDistance(
                    Checks2.milesToKm(distanceFloat)) : formatDistance(
                    distanceFloat);// convert to kilometers
        }

        // Format the correct unit and return
        return distance + " " + context.getString(
                useMiles ? R.string.mile_unit : R.string.km_unit);
    }

    /**
     * Check if the provided distance is a nearby offer (based on the current filters and limit
     * settings).
     *
     * @param metric 'true' if we are using the metric system (km) for distances or 'false' for
     * imperial (miles)
     * @param distance Float distance to check.
     * @param filters Current UI filters settings to check.
     * @return 'true' iff the offer distance is within the nearby distance.
     */
    public static boolean isNearbyOffer(boolean metric, Float distance, Filters filters) {

        boolean isNearbyOffer = false;

        if (distance != null) {
            if (distance < 0.01) {
                isNearbyOffer = false;
            } else if ("".equalsIgnoreCase(filters.getOfferSortOrder())) {
                isNearbyOffer = true;
            } else if (metric) {
                isNearbyOffer = Checks2.milesToKm(distance)
                        < DistanceUtils.DISTANCE_LIMIT;
            } else {
                isNearbyOffer = distance < DistanceUtils.DISTANCE_LIMIT;
            }

        }
        return isNearbyOffer;
    }

    /**
     * Observe the device's location, if available. If location permission is missing, fails early
     * by returning an empty observable.
     *
     * @param context Context (used to check for location permissions).
     * @param locationClient Source of location updates.
     * @return Observable of the first location or empty observable if none available.
     */
    public static Observable2<Location> observeLocation(Context context,
            LocationClient locationClient) {
        Observable2<Location> observable;
        if (!PermissionHelper.hasLocationPermission(context.getApplicationContext())) {
            observable = Observable2.empty();
        } else {
            observable = locationClient.getLocationUpdates().take(1L);
        }
        return observable;
    }
}
