package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Collection;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorViewUpdater implements ValueAnimator.AnimatorUpdateListener {
  /**
   * A basic interface that allows to define actions based on the animated value and the {@link
   * View}s.
   */
  public interface ViewUpdater {
    void applyUpdate(@NonNull ValueAnimator animation, @NonNull View view);
  }

  @NonNull
  public final ViewUpdater updater;
  @NonNull
  public final View[] views;

  @SuppressLint("LambdaLast")
  public AnimatorViewUpdater(@NonNull ViewUpdater updater, @NonNull Collection<View> views) {
    this(updater, views.toArray(new View[0]));
  }

  @SuppressLint("LambdaLast")
  public AnimatorViewUpdater(@NonNull ViewUpdater updater, @NonNull View... views) {
    this.updater = updater;
    this.views = views;
  }

  /**
   * Creates a {@link AnimatorViewUpdater} that updates the alpha value of the child views.
   */
  @NonNull
  public static AnimatorViewUpdater createFadeIn(@NonNull Collection<View> views) {
    return new AnimatorViewUpdater(AnimatorViewUpdater::fadeUpdate, views);
  }

  /**
   * Creates a {@link AnimatorViewUpdater} that updates the alpha value of the child views.
   */
  @NonNull
  public static AnimatorViewUpdater createFadeIn(@NonNull View... views) {
    return new AnimatorViewUpdater(AnimatorViewUpdater::fadeUpdate, views);
  }

  @NonNull
  public static AnimatorViewUpdater createScale(@NonNull Collection<View> views) {
    return new AnimatorViewUpdater(AnimatorViewUpdater::scaleUpdate, views);
  }

  @NonNull
  public static AnimatorViewUpdater createScale(@NonNull View... views) {
    return new AnimatorViewUpdater(AnimatorViewUpdater::scaleUpdate, views);
  }

  /**
   * Simple method to update {@link View#setAlpha(float) alpha value} of the view.
   */
  public static void fadeUpdate(@NonNull ValueAnimator animation, @NonNull View view) {
    view.setAlpha((Float) animation.getAnimatedValue());
  }

  /**
   * Simple method to update the {@link View#setScaleX(float) x} and {@link View#setScaleY(float) y}
   * scale of the view.
   */
  public static void scaleUpdate(@NonNull ValueAnimator animation, @NonNull View view) {
    Float value = (Float) animation.getAnimatedValue();
    view.setScaleX(value);
    view.setScaleY(value);
  }

  /**
   * Simple method to update {@link View#setTranslationX(float) translation x} of the view.
   */
  public static void translateXUpdate(@NonNull ValueAnimator animation, @NonNull View view) {
    view.setTranslationX((Float) animation.getAnimatedValue());
  }

  /**
   * Simple method to update {@link View#setTranslationY(float) translation y} of the view.
   */
  public static void translateYUpdate(@NonNull ValueAnimator animation, @NonNull View view) {
    view.setTranslationY((Float) animation.getAnimatedValue());
  }

  @NonNull
  public static AnimatorViewUpdater createTranslationX(@NonNull Collection<View> views) {
    return new AnimatorViewUpdater(AnimatorViewUpdater::translateXUpdate, views);
  }

  @NonNull
  public static AnimatorViewUpdater createTranslationX(@NonNull View... views) {
    return new AnimatorViewUpdater(AnimatorViewUpdater::translateXUpdate, views);
  }

  @NonNull
  public static AnimatorViewUpdater createTranslationY(@NonNull Collection<View> views) {
    return new AnimatorViewUpdater(AnimatorViewUpdater::translateYUpdate, views);
  }

  @NonNull
  public static AnimatorViewUpdater createTranslationY(@NonNull View... views) {
    return new AnimatorViewUpdater(AnimatorViewUpdater::translateYUpdate, views);
  }

  @Override
  public void onAnimationUpdate(@NonNull ValueAnimator animation) {
    for (View view : views) {
      updater.applyUpdate(animation, view);
    }
  }
}
