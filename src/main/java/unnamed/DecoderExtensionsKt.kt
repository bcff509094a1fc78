/*
 * Helpers for custom kotlinx.serialization decoders. decodeNullable runs block unless a
 * non-nullable type's input holds a null mark, and decodeStructure runs block between
 * beginStructure and endStructure.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.SerialDescriptor

internal inline fun <T : Any?> Decoder.decodeNullable(deserializer: DeserializationStrategy<T>, block: () -> T?): T? {
    return if (deserializer.descriptor.isNullable || decodeNotNullMark()) block() else decodeNull()
}

internal inline fun <T : Any> Decoder.decodeStructure(descriptor: SerialDescriptor, block: CompositeDecoder.() -> T): T {
    val composite = beginStructure(descriptor)
    val result = block(composite)
    composite.endStructure(descriptor)
    return result
}
