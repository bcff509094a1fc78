/*
 * Shared constants: a log tag, two survey type names, a base URL prefix, day counts and -1 as the
 * unset marker.
 */
package unnamed;

public class QuatevanConstants {
    public static final String SDK_TAG = "QUATEVAN_SDK";
    public static final String CES_SURVEY_TYPE = "CES";
    public static final String CSAT_SURVEY_TYPE = "CSAT";
    /**
     * 24 * 60 * 60 * 1000; THIRTY_DAYS and NINETY_DAYS are day counts, not milliseconds.
     */
    public static final long ONE_DAY_MILLIS = 86400000L;
    public static final String QUATEVAN_BASE_URL = "https://app.quatevan.";
    public static final long THIRTY_DAYS = 30L;
    public static final long NINETY_DAYS = 90L;
    public static final int UNSET_INT = -1;
}
