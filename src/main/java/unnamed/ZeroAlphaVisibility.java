/*
 * Visibility transition whose appear and disappear animators are both plain ValueAnimators over
 * the single value 0. They ignore the scene root, the view and the transition values, and have no
 * target or update listener attached here.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public final class ZeroAlphaVisibility extends Visibility {
  @NonNull
  @Override
  public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
    return ValueAnimator.ofFloat(0.0F);
  }

  @NonNull
  @Override
  public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
    return ValueAnimator.ofFloat(0.0F);
  }
}
