/*
 * Fills a seven-slot table at class load, giving each slot a distinct case number from 1 to 7,
 * e.g. slot 3 holds 1 and slot 0 holds 6. Each store sits in its own try, so one failing store
 * leaves the others set.
 */
package unnamed;

/**
 * Helper class for switch statements based on enums.
 */
public final class EnumSwitchMap {
    public static final int[] mapping = new int[7];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
