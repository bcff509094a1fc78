/*
 * Exposes a descriptor's element descriptors and element names as Iterable values. Each iterator()
 * call builds a fresh iterator, so the same Iterable can be looped over more than once.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@ExperimentalSerializationApi
public val SerialDescriptor.reversedItems: Iterable<SerialDescriptor>
    get() = object : Iterable<SerialDescriptor> {
        override fun iterator(): Iterator<SerialDescriptor> {
            return ReversedItemIterator(this@reversedItems)
        }
    }

@ExperimentalSerializationApi
public val SerialDescriptor.reversedStrings: Iterable<String>
    get() = object : Iterable<String> {
        override fun iterator(): Iterator<String> {
            return ReversedStringIterator(this@reversedStrings)
        }
    }
