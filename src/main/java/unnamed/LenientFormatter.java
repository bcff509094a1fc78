/*
 * Builds a message by replacing each "%s" in the template with the string form of the next
 * argument. Arguments left over are appended in brackets. A failing toString is logged and
 * replaced with a placeholder description instead of throwing. The caller's args array is
 * overwritten with these strings.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {
    public static String format(@NullabilityHint String template, @NullabilityHint Object... args) {
        int initialArgLen = args.length;

        int placeholderStart;
        Object arg;
        String argStr;
        for (placeholderStart = 0; placeholderStart < initialArgLen; ++placeholderStart) {
            arg = args[placeholderStart];

            try {
                // String.valueOf turns a null argument into "null".
                argStr = String.valueOf(arg);
            } catch (Exception e) {
                // The description is built from the class name and the identity hash, so the
                // failing toString is not called again.
                String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                argStr = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }

            // Writes the string back into the caller's array.
            args[placeholderStart] = argStr;
        }

        placeholderStart = 0;
        // A null template becomes the text "null".
        template = String.valueOf(template);
        StringBuilder builder = new StringBuilder(template.length() + initialArgLen * 16);

        int argIndex;
        // The step of 2 moves past the "%s" just used. Example: "a%sb%s" with x and y gives
        // "axby".
        for (argIndex = 0; argIndex < args.length; placeholderStart += 2) {
            int placeholderIndex = String.valueOf(template).indexOf("%s", placeholderStart);
            if (placeholderIndex == -1) {
                break;
            }

            builder.append(template, placeholderStart, placeholderIndex);
            builder.append(args[argIndex++]);
            placeholderStart = placeholderIndex;
        }

        // Copies the rest of the template; a "%s" with no argument left stays in the text as
        // written.
        builder.append(template, placeholderStart, template.length());
        // Example: "a%s" with arguments 1, 2 and 3 gives "a1 [2, 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex++]);

            while(argIndex < args.length) {
                builder.append(", ");
                builder.append(args[argIndex++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
