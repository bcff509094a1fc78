/*
 * Drives a predictive-back animation for a view. During the gesture the view shrinks toward its
 * fixed bottom edge, by at most two dimension-resource distances. onBackStarted and updateProgress
 * pass each event to the base helper, and updateProgress scales the view only when the helper
 * accepts the event. Cancel and restore run an animator set that eases the view and its direct
 * children back to scale 1. Commit slides the view down by its scaled height and then resets its
 * translation and reapplies progress 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class BackProgressAnimator extends BackAnimationHelper<View> {
    // Largest horizontal shrink in pixels, read once from resources; applyProgress divides it by
    // the current width to get a scale fraction.
    public final float maxScaleXDistance;
    // Largest vertical shrink in pixels, divided by the current height in applyProgress.
    public final float maxScaleYDistance;

    public BackProgressAnimator(@NonNull View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(MaterialResources.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(MaterialResources.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    // Animates only while the base helper still holds a back event, as returned by takeBackEvent;
    // with none it returns without animating, and the duration is the base class's cancelDuration.
    public void animateRestore() {
        if (super.takeBackEvent() == null) {
            return;
        }
        Animator animatorCreateRestoreAnimator = createRestoreAnimator();
        animatorCreateRestoreAnimator.setDuration(cancelDuration);
        animatorCreateRestoreAnimator.start();
    }

    public final Animator createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Each animator has only an end value of 1, so it starts from whatever scale the last
        // progress update left on the view.
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.0f})});
        // Children get only a SCALE_Y animator because applyProgress changes only their vertical
        // scale.
        if (this.view instanceof ViewGroup) {
            int i = 0;
            while (true) {
                View view = this.view;
                if (i >= ((ViewGroup) view).getChildCount()) {
                    break;
                }
                View childAt = ((ViewGroup) view).getChildAt(i);
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(childAt, View.SCALE_Y, new float[]{1.0f})});
                i++;
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public void animateCommit(@NonNull BackEventCompat backEvent, @Nullable Animator.AnimatorListener listener) {
        // Slide distance is the visible height after scaling; for example, height 400 at scaleY
        // 0.9 slides 360 pixels down.
        float height = ((float) this.view.getHeight()) * this.view.getScaleY();
        ObjectAnimator objOfFloat = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, new float[]{height});
        objOfFloat.setInterpolator(new FastOutSlowInInterpolator());
        // The further the gesture had progressed, the closer the duration is to durationAtEnd
        // rather than durationAtStart.
        objOfFloat.setDuration(Interpolation.lerpDuration(durationAtStart, durationAtEnd, backEvent.getProgress()));
        objOfFloat.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                // Once the slide ends, the translation is cleared and progress 0 is reapplied to
                // the scale.
                BackProgressAnimator.this.view.setTranslationY(0.0f);
                BackProgressAnimator.this.applyProgress(0.0f);
            }
        });
        if (listener != null) {
            // The caller's listener is added after the internal reset listener, so it is notified
            // after the reset has run.
            objOfFloat.addListener(listener);
        }
        objOfFloat.start();
    }

    public void animateCancel(@NonNull BackEventCompat backEvent, @Nullable Animator.AnimatorListener listener) {
        Animator animatorCreateRestoreAnimator = createRestoreAnimator();
        // Same progress-based duration as a commit, but the view is scaled back to 1 instead of
        // being slid away.
        animatorCreateRestoreAnimator.setDuration(Interpolation.lerpDuration(durationAtStart, durationAtEnd, backEvent.getProgress()));
        if (listener != null) {
            animatorCreateRestoreAnimator.addListener(listener);
        }
        animatorCreateRestoreAnimator.start();
    }

    public void onBackStarted(@NonNull BackEventCompat backEvent) {
        super.startBackProgress(backEvent);
    }

    @VisibleForTesting
    public void applyProgress(float progress) {
        float fEase = interpolateProgress(progress);
        float width = this.view.getWidth();
        float height = this.view.getHeight();
        // Views that are not laid out are skipped, since a zero width or height would divide by
        // zero below.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The fraction of the size removed at full progress; for example, a distance of 24 on a
        // width of 240 gives 0.1, so a fully eased scaleX is 0.9.
        float f = this.maxScaleXDistance / width;
        float f2 = this.maxScaleYDistance / height;
        float fA = Interpolation.lerp(0.0f, f, fEase);
        float fA2 = Interpolation.lerp(0.0f, f2, fEase);
        float f3 = 1.0f - fA;
        float f4 = 1.0f - fA2;
        this.view.setScaleX(f3);
        // A pivot at the bottom edge keeps the bottom fixed while the view shrinks upward.
        this.view.setPivotY(height);
        this.view.setScaleY(f4);
        View view = this.view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childAt = ((ViewGroup) this.view).getChildAt(i);
                // In child coordinates, -getTop is the parent's top edge, so each child scales
                // about that line.
                childAt.setPivotY(-childAt.getTop());
                // The parent already scales children vertically by f4, so multiplying by f3/f4
                // gives each child a net vertical scale of f3, equal to the horizontal scale. For
                // example, f3 0.9 and f4 0.95 give 0.947, and 0.95 × 0.947 ≈ 0.9.
                childAt.setScaleY(f4 != 0.0f ? f3 / f4 : 1.0f);
            }
        }
    }

    public void updateProgress(@NonNull BackEventCompat backEvent) {
        // A null result from the base helper means the event was not accepted, so no scale is
        // applied.
        if (super.updateBackProgress(backEvent) == null) {
            return;
        }
        applyProgress(backEvent.getProgress());
    }
}
