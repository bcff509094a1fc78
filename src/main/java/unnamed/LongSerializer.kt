/*
 * Serializes Long values under a primitive descriptor named "kotlin.Long" by handing them straight
 * to the decoder's and encoder's long methods.
 */
package unnamed

@PublishedApi
internal object LongSerializer : ProviderHolder<Long> {
    override val descriptor: TypeDescriptor =
        PrimitiveSerialDescriptor("kotlin.Long", LongTypeDescriptor)

    override fun deserialize(decoder: Decoder): Long = decoder.decodeLong()
    override fun serialize(encoder: Encoder, value: Long) = encoder.encodeLong(value)
}
