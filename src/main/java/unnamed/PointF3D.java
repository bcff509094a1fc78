/*
 * Immutable 3D float point whose equality and hash are based on each coordinate's bit pattern.
 */
package unnamed;

public final class PointF3D extends Vector3 {
  public final float x;
  public final float y;
  public final float z;

  public PointF3D(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  public final float getX() {
    return x;
  }

  @Override
  public final float getY() {
    return y;
  }

  @Override
  public final float getZ() {
    return z;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any Vector3, not only PointF3D, and compares through its getters.
    if (o instanceof Vector3) {
      Vector3 that = (Vector3) o;
      // Comparing raw bits makes NaN equal to NaN and tells 0.0f apart from -0.0f, which == on
      // floats does not.
      return Float.floatToIntBits(this.x) == Float.floatToIntBits(that.getX())
          && Float.floatToIntBits(this.y) == Float.floatToIntBits(that.getY())
          && Float.floatToIntBits(this.z) == Float.floatToIntBits(that.getZ());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and then XORs in one coordinate's bits, so swapping x and y
    // gives a different hash.
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(x);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(y);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(z);
    return h$;
  }

  @Override
  public final String toString() {
    return "PointF3D{"
        + "x="
        + x
        + ", "
        + "y="
        + y
        + ", "
        + "z="
        + z
        + "}";
  }
}
