/*
 * Static pass-throughs to Canvas.saveLayerAlpha, with one overload taking edge coordinates and one
 * taking a RectF. It also declares a single-method callback for drawing onto a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

  public interface DrawCallback {
    void draw(@NonNull Canvas canvas);
  }

  public static int saveLayerAlpha(@NonNull Canvas canvas,
                            float left, float top, float right, float bottom,
                            int alpha) {
    // The returned save count is what a caller hands to restoreToCount to pop the layer.
    return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
  }


  public static int saveLayerAlpha(@NonNull Canvas canvas,
                            @Nullable RectF rectF, int alpha) {
    // A null rectF is passed to Canvas unchanged.
    return canvas.saveLayerAlpha(rectF, alpha);
  }
}
