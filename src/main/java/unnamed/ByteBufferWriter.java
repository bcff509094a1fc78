/*
 * Base byte sink with an eight-byte little-endian scratch buffer; the whole-array writeBytes
 * forwards to the ranged overload and returns this for chaining.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public abstract class ByteBufferWriter extends AbstractBytesOutput {
    public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    @Override
    public final ByteOutput writeBytes(byte[] bArr) {
        Objects.requireNonNull(bArr);
        writeBytes(bArr, 0, bArr.length);
        return this;
    }

    public void writeBytes(byte[] bArr, int i, int i2) {
        throw null;
    }
}
