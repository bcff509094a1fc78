/*
 * Serializes CharArray values element by element. Reading appends each decoded char to an HG
 * builder, and writing encodes the first size chars at indices 0 until size against the same
 * descriptor.
 */
package unnamed

@PublishedApi
internal object CharArrayCodec : ArraySerializerBase<Char, CharArray, HG>(Ex.E(Char)), ProviderHolder<CharArray> {
    override fun CharArray.toBuilder(): HG = HG(this)

    override fun CharArray.size() = size

    override fun empty(): CharArray =
        CharArray(0)

    override fun readElement(
        decoder: RT,
        index: Int,
        builder: HG,
        checkIndex: Boolean,
    ) {
        builder.e(decoder.decodeCharElement(descriptor, index))
    }

    override fun TT.writeChars(
        content: CharArray,
        size: Int,
    ) {
        for (i in 0.until(size)) {
            encodeCharElement(descriptor, i, content.get(i))
        }
    }
}
