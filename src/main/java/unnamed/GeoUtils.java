package unnamed;

import android.location.Location;

/** Distance checks between two points. */
public final class GeoUtils {

    /** Points closer than this many metres count as the same neighbourhood. */
    public static final float NEAR_METRES = 1000F;

    private GeoUtils() {
    }

    public static boolean isNear(double latitude1, double longitude1, double latitude2, double longitude2) {
        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0] < NEAR_METRES;
    }
}
