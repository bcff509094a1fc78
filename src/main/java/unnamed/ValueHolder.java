/*
 * Wraps a value that subclasses supply; toString shows that value's text.
 */
package unnamed;

public abstract class ValueHolder<T> {

    @Override
    public final String toString() {
        return getValue().toString();
    }

    public abstract T getValue();
}
