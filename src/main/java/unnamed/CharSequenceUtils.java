package unnamed;

public class CharSequenceUtils {

  /**
   * Implementation of regionMatches for any {@code CharSequence}.
   * <p/>
   *
   * @param cs         the {@code CharSequence} to be processed
   * @param ignoreCase whether or not to be case insensitive
   * @param thisStart  the index to start on the {@code cs} CharSequence
   * @param substring  the {@code CharSequence} to be looked for
   * @param start      the index to start on the {@code substring} CharSequence
   * @param length     character length of the region
   * @return whether the region matched
   */
  public static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart,
                               CharSequence substring, int start, int length) {
    // Two Strings go straight to String.regionMatches. Any other pairing is compared one char at a
    // time below.
    if (cs instanceof String && substring instanceof String) {
      return ((String) cs).regionMatches(ignoreCase, thisStart, ((String) substring), start, length);
    } else {
      // Indices are not range-checked here, so both regions must lie inside their sequences or
      // charAt fails.
      int index1 = thisStart;
      int index2 = start;
      int tmpLen = length;

      // A length of zero or less returns true without reading any char.
      while (tmpLen-- > 0) {
        char c1 = cs.charAt(index1++);
        char c2 = substring.charAt(index2++);

        if (c1 == c2) {
          continue;
        }

        if (!ignoreCase) {
          return false;
        }

        // The same check as in String.regionMatches():
        if (Character.toUpperCase(c1) != Character.toUpperCase(c2)
            && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
          return false;
        }
      }

      return true;
    }
  }
}
