/*
 * Forwards each accept call to IndexConsumer.a, casting the object argument and passing the long
 * unchanged.
 */
package unnamed;

import java.util.function.ObjLongConsumer;

public final class LongEventConsumer implements ObjLongConsumer {
    @Override
    public final void accept(Object obj, long value) {
        ((IndexConsumer) obj).a(value);
    }
}
