/*
 * Adapts IndexConsumer to ObjIntConsumer: the object argument is cast, and its onIndex receives
 * the int.
 */
package unnamed;

import java.util.function.ObjIntConsumer;

public final class IndexConsumerAdapter implements ObjIntConsumer {
    @Override
    public void accept(Object consumer, int index) {
        ((IndexConsumer) consumer).onIndex(index);
    }
}
