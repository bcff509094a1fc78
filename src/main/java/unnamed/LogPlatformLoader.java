/*
 * Picks one Fn4 when the class is initialised and keeps it in the static platform field.
 * findPlatform returns On4.a()'s result when it is non-null. Otherwise it tries each candidate
 * class name in order and returns a new instance of the first one that loads and has a public
 * no-argument constructor. If none works, an IllegalStateException lists every failure.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class LogPlatformLoader {

    public static final Fn4 platform = findPlatform(Fn4.o());

    /**
     * Returns the platform found when this class was initialised.
     */
    public static Fn4 getPlatform() {
        return platform;
    }

    public static Fn4 findPlatform(String[] candidates) {
        Fn4 preferred = null;
        try {
            // A NoClassDefFoundError here is swallowed, so that case falls through to the
            // candidate list just like a null result.
            preferred = On4.a();
        } catch (NoClassDefFoundError ignored) {
        }
        if (preferred != null) {
            return preferred;
        }

        StringBuilder exceptionAccumulator = new StringBuilder();
        for (String name : candidates) {
            try {
                //noinspection unchecked
                Class<? extends Fn4> clazz = (Class<? extends Fn4>) Class.forName(name);
                Constructor<? extends Fn4> constructor = clazz.getConstructor();
                return constructor.newInstance();
            } catch (Throwable t) {
                Throwable actual = t;

                // Unpack the underlying error of reflection errors.
                if (actual instanceof InvocationTargetException) {
                    // Constructor failures arrive wrapped in InvocationTargetException; unwrapping
                    // makes the report show the constructor's own exception.
                    actual = actual.getCause();
                }

                exceptionAccumulator
                        .append('\n')
                        .append(name)
                        .append(": ")
                        .append(actual);
            }
        }

        // With candidates "a" and "b" both failing, the message is the header followed by "a:
        // <error>" and "b: <error>" on their own lines; an empty array leaves only the header.
        throw new IllegalStateException(exceptionAccumulator.insert(0, "No logging platforms found:").toString());
    }
}
