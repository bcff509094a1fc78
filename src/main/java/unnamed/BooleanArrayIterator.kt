/*
 * Iterates a BooleanArray in order, returning each element as an unboxed Boolean through
 * BooleanIterator.
 */
package unnamed

import kotlin.collections.BooleanIterator

class BooleanArrayIterator(val array: BooleanArray): BooleanIterator() {
        var index = 0
        override fun hasNext(): Boolean = index < array.size

        override fun nextBoolean(): Boolean {
            try {
                val result = array[index++]

                return result
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undo the post-increment from the failed read so index stays at array.size.
                index -= 1

                throw NoSuchElementException(e.message)
            }
        }
    }
