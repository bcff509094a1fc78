/*
 * Abstract optional value: of wraps a value in a new W54, and empty returns the shared w14.x
 * instance.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional2 implements Serializable {

    public abstract boolean isPresent();

    public abstract Object get();

    public static Optional2 of(Object value) {
        return new W54(value);
    }

    public static Optional2 empty() {
        return w14.x;
    }

}
