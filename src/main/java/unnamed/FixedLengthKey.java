/*
 * Gives the base class a 25-byte copy of the input, zero-padded if shorter, while getKeyBytes
 * returns the whole array as passed.
 */
package unnamed;

import java.util.Arrays;

public final class FixedLengthKey extends BaseKey {
    public final byte[] keyBytes;

    public FixedLengthKey(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.keyBytes = bytes;
    }

    @Override
    public final byte[] getKeyBytes() {
        return this.keyBytes;
    }
}
