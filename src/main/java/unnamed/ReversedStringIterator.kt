/*
 * Yields a descriptor's element names in index order: next reads index elementsCount minus
 * remaining, then decrements remaining.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

public class ReversedStringIterator(
    private val descriptor: SerialDescriptor,
) : Iterator<String> {
    private var remaining = descriptor.elementsCount

    public override fun next(): String {
        return descriptor.getElementName(descriptor.elementsCount - remaining--)
    }

    public override fun hasNext(): Boolean {
        return remaining > 0
    }
}
