/*
 * Orders two i84 byte sequences lexicographically, reading them through X54 iterators and
 * comparing byte pairs with l64.a; if every shared position matches, the c() values of both
 * sequences decide.
 */
package unnamed;

import java.util.Comparator;

public final class ByteIteratorComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        i84 first = (i84) obj;
        i84 second = (i84) obj2;
        X54 byteArrayIterator = new X54(first);
        X54 byteArrayIterator2 = new X54(second);
        // Compares byte by byte as unsigned values
        while (byteArrayIterator.hasNext() && byteArrayIterator2.hasNext()) {
            // Masking with 0xff widens each byte to 0–255, so 0x80 sorts after 0x7F; as a signed
            // byte it would be -128 and sort before.
            int result = l64.a(byteArrayIterator.zza() & 0xff, byteArrayIterator2.zza() & 0xff);
            if (result != 0) {
                return result;
            }
        }
        return l64.a(first.c(), second.c());
    }
}
