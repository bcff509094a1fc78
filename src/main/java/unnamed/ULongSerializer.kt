/*
 * Serializes ULong as an inline value over Long, so formats store the same 64 bits as a signed
 * long.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

@OptIn(InternalSerializationApi::class)
@PublishedApi
internal object ULongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.ULong", Long.serializer())

    /**
     * toULong keeps the bits, so a stored -1 decodes as ULong.MAX_VALUE.
     */
    override fun deserialize(decoder: Decoder): ULong =
            decoder.decodeInline(descriptor).decodeLong().toULong()

    override fun serialize(encoder: Encoder, value: ULong) {
        // This is the reverse of deserialize, so ULong.MAX_VALUE encodes as -1.
        encoder.encodeInline(descriptor).encodeLong(value.toLong())
    }
}
