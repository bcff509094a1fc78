package unnamed;

/**
 * Escaper that writes a code point as two backslash-u escapes, one for each UTF-16 unit of its
 * surrogate pair.
 */
@Deprecated
public class Ud1 extends Th3 {
    public Ud1(int safeMin, int safeMax, boolean safeSurrogates) {
        super(safeMin, safeMax, safeSurrogates);
    }

    /**
     * Escapes the code point as the hex values of the two chars of its surrogate pair.
     */
    @Override
    public String k(int cp) {
        // cp must be a supplementary code point above 0xFFFF. For BMP code points toChars returns
        // one char, and chars[1] throws ArrayIndexOutOfBoundsException.
        char[] chars = Character.toChars(cp);
        return "\\u" + WG.a(chars[0]) + "\\u" + WG.a(chars[1]);
    }

    public static Ud1 escapeUpTo(int max) {
        return escapeRange(0, max);
    }

    public static Ud1 escapeFrom(int min) {
        // Integer.MAX_VALUE as the upper bound covers every code point from min upward.
        return escapeRange(min, Integer.MAX_VALUE);
    }

    /**
     * Passes true for safeSurrogates, where escapeRange passes false.
     */
    public static Ud1 safeRange(int min, int max) {
        return new Ud1(min, max, true);
    }

    public static Ud1 escapeRange(int min, int max) {
        return new Ud1(min, max, false);
    }
}
