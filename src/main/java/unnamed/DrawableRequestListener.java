package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Callback that receives a loaded resource together with access to the view and the
 * {@link Drawable} of its target.
 *
 * @param <R> The type of resource that will be loaded.
 */
public interface DrawableRequestListener<R> {
  /**
   * Gives access to the view of a target and its current {@link Drawable}, and lets a
   * {@link Drawable} be set onto it.
   */
  interface DrawableTarget {
    /** Returns the current view associated with the target. */
    View getView();

    /** Sets a {@link Drawable} onto the target. */
    void setDrawable(Drawable drawable);

    /** Returns the current {@link Drawable} set onto target. */
    @Nullable Drawable getCurrentDrawable();
  }

  /**
   * Called with a loaded resource and the target it is meant for.
   *
   * @param drawableToTransform The resource that was loaded.
   * @param target Gives access to the view and the {@link Drawable} of the target.
   */
  boolean onResourceReady(R drawableToTransform, DrawableTarget target);
}
