/*
 * Wraps another drawable and leaves drawing to DrawableWrapperCompat, but reports the width and
 * height given to the constructor as its intrinsic size instead of the wrapped drawable's.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

/**
 * A simple Drawable that always reports fixed size from {@link #getIntrinsicHeight()} and {@link
 * #getIntrinsicWidth()}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FixedSizeDrawable extends DrawableWrapperCompat {
  public final int intrinsicHeight;
  public final int intrinsicWidth;

  /**
   * Width comes before height here; neither is checked, so zero or negative sizes are reported as
   * given.
   */
  public FixedSizeDrawable(@NonNull Drawable drawable, int width, int height) {
    super(drawable);
    this.intrinsicWidth = width;
    this.intrinsicHeight = height;
  }

  @Override
  public int getIntrinsicHeight() {
    return intrinsicHeight;
  }

  @Override
  public int getIntrinsicWidth() {
    return intrinsicWidth;
  }
}
