/*
 * Base for iterators that forbid removal: remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractReadOnlyIterator implements Iterator {
    @Override 
    @Deprecated
    public final void remove() { 
        throw new UnsupportedOperationException(); 
    }

}
