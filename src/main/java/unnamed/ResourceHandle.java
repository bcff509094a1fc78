/*
 * The abstract contract for a handle that reports whether it is active and whether it has been
 * disposed, and can be disposed.
 */
package unnamed;

public abstract class ResourceHandle {

    public abstract boolean isActive();

    public abstract void dispose();

    public abstract boolean isDisposed();

}
