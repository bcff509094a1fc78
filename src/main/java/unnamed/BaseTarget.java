package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

/**
 * Stores the request passed to setRequest. Every lifecycle callback is a no-op, so subclasses
 * override only what they need.
 */
@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
  private Request request;

  @Override
  @Nullable
  public Request getRequest() {
    return request;
  }

  @Override
  public void setRequest(@Nullable Request request) {
    this.request = request;
  }

  /**
   * Does nothing.
   */
  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  /**
   * Does nothing.
   */
  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Do nothing.
  }

  /**
   * Does nothing.
   */
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  /**
   * Does nothing.
   */
  @Override
  public void onStart() {
    // Do nothing.
  }

  /**
   * Does nothing.
   */
  @Override
  public void onStop() {
    // Do nothing.
  }

  /**
   * Does nothing.
   */
  @Override
  public void onDestroy() {
    // Do nothing.
  }

}
