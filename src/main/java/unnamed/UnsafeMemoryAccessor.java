/*
 * Fills in MemoryAccessor's float, double, boolean and byte accessors using the inherited int and
 * long accessors and the UnsafeAccess helpers. Floating-point values travel as their raw bit
 * patterns through getInt/getLong and putInt/putLong. Boolean and byte accesses test
 * UnsafeAccess.BIG_ENDIAN on each call and pick the matching helper.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes primitive values at object offsets through {@link Unsafe}, picking the
 * byte-order specific variant for booleans and bytes.
 */
public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // Reads the eight bytes at the offset as a long and reinterprets those bits, so a value
        // stored by putDouble reads back with the same bit pattern.
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putBooleanBigEndian(target, offset, value);
        } else {
            UnsafeAccess.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // Double.doubleToLongBits turns every NaN into one canonical pattern, so a NaN payload is
        // not kept through this write.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeAccess.BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(target, offset);
        } else {
            return UnsafeAccess.getBooleanLittleEndian(target, offset);
        }
    }
}
