/*
 * Byte iterator with a primitive nextByte, so callers can read bytes without the boxed Byte that
 * next returns.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator2 extends Iterator<Byte> {
    byte nextByte();
}
