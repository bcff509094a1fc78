package unnamed;

import java.util.regex.Pattern;

/**
 * One remote config value as the screens read it: as text, as a number or as a flag. A key with
 * no value reads as "", 0 and false; a value that is not a number or a flag throws
 * IllegalArgumentException when read as one.
 */
public final class LoadingState {

    private static final Pattern TRUE_VALUES = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_VALUES = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final String value;

    public LoadingState(String value) {
        this.value = value == null ? "" : value;
    }

    public String getStringValue() {
        return value;
    }

    public String getValue() {
        return getStringValue();
    }

    public double getNumberValue() {
        if (value.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + value, e);
        }
    }

    public boolean getBooleanValue() {
        if (TRUE_VALUES.matcher(value).matches()) {
            return true;
        }
        if (FALSE_VALUES.matcher(value).matches()) {
            return false;
        }
        throw new IllegalArgumentException("not a flag: " + value);
    }

    public boolean isEnabled() {
        return getBooleanValue();
    }
}
