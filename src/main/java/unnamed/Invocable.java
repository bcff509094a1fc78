/*
 * Contract for an item that has a numeric code and an optional description. It is invoked with a
 * list of other Invocables and returns a non-null InvocationResult. Helpers.describe returns null
 * for any input.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

@ApiMarker
public interface Invocable {
    int getCode();

    @Nullable2
    String getDescription();

    @NonNull2
    InvocationResult invoke(@NonNull2 List<? extends Invocable> arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    final class Helpers {
        @Nullable2
        public static String describe(@NonNull2 Invocable invocable) {
            return null;
        }
    }
}
