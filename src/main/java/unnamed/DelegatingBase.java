/*
 * Abstract base whose toString returns the delegate's toString, so getDelegate must not return
 * null.
 */
package unnamed;


import com.google.common.annotations.GwtCompatible;
@GwtCompatible
public abstract class DelegatingBase {
    /** Returns the backing delegate instance. */
    public abstract Object getDelegate();

    @Override
    public String toString() {
        return getDelegate().toString();
    }
}
