/*
 * Converts a raw flag value to a Boolean. Boolean input passes through, and strings matching the
 * true or false pattern map to those constants. All other input is logged and yields null.
 */
package unnamed;

import android.util.Log;

/**
 * A class that represents a Boolean flag.
 */
public final class BooleanFlag extends FlagBase {
    public BooleanFlag(FlagFactoryBuilder factory, String str, Boolean bool, boolean z) {
        super(factory, str, bool, true, null);
    }

    @Override
    @GuardedMarker
    public final Object parseValue(Object obj) {
        if (obj instanceof Boolean) {
            return (Boolean)obj;
        }
        if (obj instanceof String) {
            String str = (String)obj;
            if (FlagPatterns.TRUE_PATTERN.matcher(str).matches()) {
                return Boolean.TRUE;
            }
            if (FlagPatterns.FALSE_PATTERN.matcher(str).matches()) {
                return Boolean.FALSE;
            }
        }
        // Capacity 28 fits the fixed text, 26 characters plus 2 for ": ". An Integer 5 for flag f
        // logs "Invalid boolean value for f: 5".
        String str2 = this.name;
        String obj5 = obj.toString();
        StringBuilder sb = new StringBuilder(str2.length() + 28 + obj5.length());
        sb.append("Invalid boolean value for ");
        sb.append(str2);
        sb.append(": ");
        sb.append(obj5);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}
