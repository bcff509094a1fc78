/*
 * Reads and writes raw values at a field offset of an object through sun.misc.Unsafe. Floats and
 * doubles travel as their int and long bit patterns, and booleans go through MemoryUtil helpers
 * chosen by the platform byte order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessorBase {
   public UnsafeMemoryAccessor2(final Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final boolean getBoolean(final Object
 target, final long offset) {
      // MemoryUtil.bigEndian is read on every call to choose the helper.
      return MemoryUtil.bigEndian ? MemoryUtil.getBooleanBigEndian(target, offset) : MemoryUtil.getBooleanLittleEndian(target, offset);
   }

   @Override
   public final double getDouble(final Object
 target, final long offset) {
      // Reinterprets the stored 64 bits; for example 0x3FF0000000000000 reads back as 1.0.
      return Double.longBitsToDouble(this
              .unsafe.getLong(target, offset));
   }

   @Override
   public final float getFloat(final Object
 target, final long offset) {
      return Float.intBitsToFloat(this
              .unsafe.getInt(target, offset));
   }

   @Override
   public final void putBoolean(final Object target, final long offset, final boolean value) {
      if (MemoryUtil.bigEndian) {
         MemoryUtil.putBooleanBigEndian(target, offset, value);
      } else {
         MemoryUtil.putBooleanLittleEndian(target, offset, value);
      }
   }

   @Override
   public final void putDouble(final Object
 target, final long offset, final double value) {
      final long
              bits = Double.doubleToLongBits(value);
      this.unsafe.putLong(target, offset, bits);
   }

   @Override
   public final void putFloat(final Object
 target, final long offset, final float value) {
      final int
              bits = Float.floatToIntBits(value);
      this.unsafe.putInt(target, offset, bits);
   }
}
