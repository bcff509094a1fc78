/*
 * Static helpers for powers of two; the constructor throws, so no instance is ever made.
 */
package unnamed;

public final class IntMath {

  public IntMath() {
    throw new IllegalStateException("No instances!");
  }

  public static boolean isPowerOfTwo(final int x) {
    return (x & x - 1) == 0;
  }

  public static int ceilingPowerOfTwo(final int x) {
    // For 5, x - 1 is 4 with 29 leading zeros, so the result is 1 << 3, which is 8.
    return 1 << 32 - Integer.numberOfLeadingZeros(x - 1);
  }
}
