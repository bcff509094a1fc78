package unnamed;

/** Text with the parts that match a pattern taken out. */
public final class RegexHelper {

    private RegexHelper() {
    }

    /** The text without every match of the pattern; a null text stays null. */
    public static String removeRegex(String text, String regex) {
        return text == null ? null : text.replaceAll(regex, "");
    }
}
