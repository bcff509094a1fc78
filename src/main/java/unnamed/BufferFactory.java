/*
 * Abstract source of ByteReader buffers sized in bytes. Its shared default backs heap readers with
 * a new byte array and direct readers with a direct ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

@FactoryAnnotation
public abstract class BufferFactory {

    public abstract ByteReader allocateHeap(int n);

    public abstract ByteReader allocateDirect(int n);

    public static final BufferFactory DEFAULT = new BufferFactory() {

        public ByteReader allocateHeap(int n) {
            return ByteReader.wrapArray(new byte[n]);
        }

        public ByteReader allocateDirect(int n) {
            return ByteReader.wrapBuffer(ByteBuffer.allocateDirect(n));
        }
    };


    public static BufferFactory getDefault() {
        return DEFAULT;
    }
}
