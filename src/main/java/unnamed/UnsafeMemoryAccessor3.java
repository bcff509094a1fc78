/*
 * Fills in four value kinds of MemoryAccessor on top of the Unsafe handed to the constructor,
 * which the float and double methods call directly.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * A {@link MemoryAccessor} that picks the byte and boolean accessors by byte order and
 * stores {@code float} and {@code double} values through their raw bits.
 */
public final class UnsafeMemoryAccessor3 extends MemoryAccessor {

  public UnsafeMemoryAccessor3(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public void putByte(Object target, long offset, byte value) {
    // UnsafeAccess.bigEndian is read on every call and chooses between the two byte-order
    // variants.
    if (UnsafeAccess.bigEndian) {
      UnsafeAccess.putByteBigEndian(target, offset, value);
    } else {
      UnsafeAccess.putByteLittleEndian(target, offset, value);
    }
  }

  @Override
  public boolean getBoolean(Object target, long offset) {
    if (UnsafeAccess.bigEndian) {
      return UnsafeAccess.getBooleanBigEndian(target, offset);
    }
    return UnsafeAccess.getBooleanLittleEndian(target, offset);
  }

  @Override
  public void putBoolean(Object target, long offset, boolean value) {
    if (UnsafeAccess.bigEndian) {
      UnsafeAccess.putBooleanBigEndian(target, offset, value);
    } else {
      UnsafeAccess.putBooleanLittleEndian(target, offset, value);
    }
  }

  @Override
  public float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(unsafe.getInt(target, offset));
  }

  @Override
  public void putFloat(Object target, long offset, float value) {
    // A float occupies the same four bytes as an int, so 1.0f is written as 0x3F800000;
    // floatToIntBits folds every NaN to one canonical pattern.
    unsafe.putInt(target, offset, Float.floatToIntBits(value));
  }

  @Override
  public double getDouble(Object target, long offset) {
    return Double.longBitsToDouble(unsafe.getLong(target, offset));
  }

  @Override
  public void putDouble(Object target, long offset, double value) {
    // Eight bytes per double, written as the long from doubleToLongBits, so 1.0 becomes
    // 0x3FF0000000000000L.
    unsafe.putLong(target, offset, Double.doubleToLongBits(value));
  }
}
