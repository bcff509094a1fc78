/*
 * Abstract generic type that adds no members and is marked GWT-compatible with emulation.
 */
package unnamed;

@GwtCompatible(emulated = true)
public abstract class EmulatedAbstractCollection<E> extends com.google.common.collect.G<E> {
}
