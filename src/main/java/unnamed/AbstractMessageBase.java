/*
 * Abstract MessageBase subclass; its only constructor takes a ConstructionMarker.
 */
package unnamed;

public abstract class AbstractMessageBase extends MessageBase {
    public AbstractMessageBase(ConstructionMarker marker) {
    }
}
