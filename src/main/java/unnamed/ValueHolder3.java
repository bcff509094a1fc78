/*
 * Flow emitter that also exposes its current value; implementing it requires opting in to
 * OptInMarker.
 */
package unnamed;

import kotlin.SubclassOptInRequired;

@SubclassOptInRequired(markerClass = OptInMarker.class)
public interface ValueHolder3<T> extends FlowEmitter<T> {
    T getValue();
}
