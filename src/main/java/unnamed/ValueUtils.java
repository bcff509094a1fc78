package unnamed;

/** Value comparisons that treat a null box as a value of its own. */
public final class ValueUtils {

    private ValueUtils() {
    }

    public static boolean isEqual(Integer a, Integer b) {
        return a == null ? b == null : a.equals(b);
    }
}
