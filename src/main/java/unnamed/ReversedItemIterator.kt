/*
 * Walks a descriptor's element descriptors by index, with remaining counting down while the index
 * rises.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ReversedItemIterator(
    private val descriptor: SerialDescriptor,
) : Iterator<SerialDescriptor> {
    private var remaining = descriptor.elementsCount

    override fun next(): SerialDescriptor {
        // With 3 elements, remaining goes 3, 2, 1 and the indices read are 0, 1, 2.
        return descriptor.getElementDescriptor(descriptor.elementsCount - remaining--)
    }

    override fun hasNext(): Boolean {
        return remaining > 0
    }
}
