/*
 * Adapts an Iterator to the older Enumeration interface by forwarding hasMoreElements and
 * nextElement to it; setIterator can swap the iterator.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public class IteratorEnumeration<E> implements Enumeration<E>
{
    public Iterator<? extends E> iterator;
    
    /**
     * Leaves iterator null, so setIterator must be called before either enumeration method, or
     * those methods throw NullPointerException.
     */
    public IteratorEnumeration() {
    }
    
    public IteratorEnumeration(final Iterator<? extends E> iterator) {
        this.iterator = iterator;
    }
    
    public Iterator<? extends E> getIterator() {
        return this.iterator;
    }
    
    @Override
    public boolean hasMoreElements() {
        return this.iterator.hasNext();
    }
    
    @Override
    public E nextElement() {
        return this.iterator.next();
    }
    
    public void setIterator(final Iterator<? extends E> iterator) {
        this.iterator = iterator;
    }
}
