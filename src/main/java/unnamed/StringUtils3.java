package unnamed;

/**
 * <p>Operations on strings using sets of characters.</p>
 */
public class StringUtils3 {

    @Deprecated
    public StringUtils3() {
    }

    //Char Sequence Manipulation
    //-----------------------------------------------------------------------

    /**
     * <p>Checks whether the string contains any character of the set described
     * by the given set specifications.</p>
     *
     * <p>An empty or {@code null} string returns {@code false}, as do
     * set specifications that are all empty.</p>
     *
     * @param cs The string to check, may be null
     * @param searchChars   The set specifications, may be null
     * @return {@code true} if any of the chars are found,
     *  {@code false} if no match or empty input
     */
    public static boolean containsAny(final String cs, final String... searchChars) {
        if (StringUtils2.isEmpty(cs) || isAllEmpty(searchChars)) {
            return false;
        }
        CharacterSet chars = CharacterSet.of(searchChars);
        // Returns on the first match without scanning the rest.
        for (char ch : cs.toCharArray()) {
            if (chars.contains(ch))
                return true;
        }
        return false;
    }

    /**
     * <p>Counts how many characters of the string belong to the set described
     * by the given set specifications.</p>
     *
     * <p>An empty or {@code null} string returns {@code 0}, as do
     * set specifications that are all empty.</p>
     *
     * @param str  the string to check, may be null
     * @param searchChar  the set specifications
     * @return the number of matching characters
     */
    public static int countMatches(final String str, final String... searchChar) {
        if (StringUtils2.isEmpty(str) || isAllEmpty(searchChar)) {
            return 0;
        }
        CharacterSet searchChars = CharacterSet.of(searchChar);
        int count = 0;
        for (char ch : str.toCharArray()) {
            if (searchChars.contains(ch))
                count++;
        }
        return count;
    }

    /**
     * True when every specification is empty. A zero-length array also counts, since allMatch is
     * true on an empty stream.
     */
    public static boolean isAllEmpty(String[] searchChar) {
        return StreamUtils.stream(searchChar)
                .allMatch(StringUtils2::isEmpty);
    }

    // Removing
    //-----------------------------------------------------------------------

    /**
     * <p>Removes all characters of the set described by the given set
     * specifications from the source string.</p>
     *
     * <p>An empty or {@code null} source string is returned as is.
     * Set specifications that are all empty return the source string.</p>
     *
     * @param str
     * @param removeChars
     * @return the string without the removed characters
     */
    public static String removeChars(final String str, final String... removeChars) {
        if (StringUtils2.isEmpty(str) || isAllEmpty(removeChars)) {
            return str;
        }
        return filterChars(str, removeChars, false);
    }

   /**
     * <p>Keeps only the characters of the set described by the given set
     * specifications from the source string.</p>
     *
     * <p>A {@code null} source string will return {@code null}.
     * An empty source string, or set specifications that are all empty,
     * return the empty string.</p>
     *
     * @param str
     * @param keepChars
     * @return the string made of the kept characters only
     */
    public static String retainChars(final String str, final String... keepChars) {
        if (str == null) {
            return null;
        } else if (str.isEmpty() || isAllEmpty(keepChars)) {
            return "";
        }
        return filterChars(str, keepChars, true);
    }

    /**
     * Keeps each character whose set membership equals retain: true keeps members and false drops
     * them. With a set holding only 'l', "hello" gives "ll" when retaining and "heo" when
     * removing.
     */
    public static String filterChars(String str, String[] keepChars, boolean retain) {
        CharacterSet keepCharset = CharacterSet.of(keepChars);
        StringBuilder result = new StringBuilder(str.length());
        for (char ch : str.toCharArray()) {
            if (keepCharset.contains(ch) == retain) {
                result.append(ch);
            }
        }
        return result.toString();
    }

    /**
     * <p>Squeezes any repetitions of a character that belongs to the set
     * described by the given set specifications.</p>
     *
     * <p>An empty or {@code null} string, or set specifications that are
     * all empty, return the string as is.</p>
     *
     * @param str  the string to squeeze; may be {@code null}
     * @param squeezeChars  the set specifications of repeated characters to squeeze; may be {@code null}
     * @return the modified String, {@code null} if null string input
     */
    public static String squeeze(final String str, final String... squeezeChars) {
        if (StringUtils2.isEmpty(str) || isAllEmpty(squeezeChars)) {
            return str;
        }
        CharacterSet squeezeCharset = CharacterSet.of(squeezeChars);
        int sz = str.length();
        StringBuilder buffer = new StringBuilder(sz);
        char[] chars = str.toCharArray();
        // chars[0] exists because empty input returned above. The first character is always kept.
        char lastChar = chars[0];
        buffer.append(lastChar);
        // lastSqueeze and lastKeep remember the last repeated character found in or out of the
        // set, so each run needs only one set lookup. With only 'a' in the set, "aaabb" becomes
        // "abb": repeated 'a' are dropped and repeated 'b' are kept.
        Character lastSqueeze = null;
        Character lastKeep = null;
        for (int i = 1; i < sz; i++) {
            char ch = chars[i];
            // Only a repeat of the previous kept character can be squeezed. Skipped characters
            // leave lastChar unchanged, and it still equals them.
            if (ch == lastChar) {
                if (lastSqueeze != null && ch == lastSqueeze) {
                    continue;
                }
                if (lastKeep == null || ch != lastKeep) {
                    if (squeezeCharset.contains(ch)) {
                        lastSqueeze = ch;
                        continue;
                    }
                    lastKeep = ch;
                }
            }
            buffer.append(ch);
            lastChar = ch;
        }
        return buffer.toString();
    }

}
