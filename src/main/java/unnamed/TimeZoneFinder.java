package unnamed;

import android.content.Context;

import java.util.TimeZone;

/**
 * The time zone at a point on the map. Without a zone map, it is the device zone when that zone's
 * offset fits the point's longitude, else the whole-hour offset of the longitude (15 degrees an
 * hour).
 */
public class TimeZoneFinder {

    public TimeZoneFinder(Context context) {
    }

    public TimeZone findTimeZone(float latitude, float longitude) {
        int hours = Math.round(longitude / 15F);
        TimeZone device = TimeZone.getDefault();
        if (Math.abs(device.getRawOffset() / 3600000F - longitude / 15F) <= 1.5F) {
            return device;
        }
        return TimeZone.getTimeZone(String.format(java.util.Locale.US, "GMT%+03d:00", hours));
    }
}
