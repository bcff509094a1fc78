/*
 * Memory accessor built on sun.misc.Unsafe. Byte and boolean operations are routed to
 * MemoryAccessHelper, which chooses the native or fallback variant by its hasNativeAccess flag on
 * every call. Float and double values are moved through Unsafe's int and long accessors as raw
 * bits.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * A memory accessor backed by {@link Unsafe}; byte and boolean access is delegated to
 * {@link MemoryAccessHelper}.
 */
public final class UnsafeMemoryAccessor4 extends UnsafeMemoryAccessorBase {
    public UnsafeMemoryAccessor4(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        // The flag is read on each call instead of being cached, so the choice follows whatever
        // MemoryAccessHelper reports at that moment.
        if (MemoryAccessHelper.hasNativeAccess) {
            MemoryAccessHelper.putByteNative(target, offset, value);
        } else {
            MemoryAccessHelper.putByteFallback(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (MemoryAccessHelper.hasNativeAccess) {
            return MemoryAccessHelper.getBooleanNative(target, offset);
        } else {
            return MemoryAccessHelper.getBooleanFallback(target, offset);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryAccessHelper.hasNativeAccess) {
            MemoryAccessHelper.putBooleanNative(target, offset, value);
        } else {
            MemoryAccessHelper.putBooleanFallback(target, offset, value);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // The four bytes at offset are read as an int and reinterpreted bit for bit; for example,
        // bits 0x3F800000 give 1.0f.
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits maps every NaN to one canonical pattern, so any NaN written here reads
        // back as that canonical NaN.
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // Same scheme as getFloat with eight bytes: the long at offset is reinterpreted as an IEEE
        // 754 double.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits likewise collapses every NaN to the canonical bit pattern before the
        // long is stored.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
