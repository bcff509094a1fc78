/*
 * Collects longs into a growable array seeded with the given data; build returns a copy trimmed to
 * size.
 */
package unnamed

@PublishedApi
internal class LongArrayBuilder(bufferWithData: LongArray) : Builder3<LongArray>() {

    private var data = bufferWithData
    override var size: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(capacity: Int) {
        if (data.size < capacity) {
            // Grows to at least double the length: an empty start asked for 10 becomes 10.
            data = data.copyOf(capacity.coerceAtLeast(data.size * 2))
        }
    }

    fun add(l: Long) {
        ensureCapacity()
        data[size++] = l
    }

    override fun build(): LongArray {
        return data.copyOf(size)
    }
}
