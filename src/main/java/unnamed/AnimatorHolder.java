/*
 * Holds at most one Animator and cancels the previous one whenever a new one is set. Clearing
 * drops the reference without cancelling it.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.Nullable;

public class AnimatorHolder {
    @Nullable
    public Animator animator;

    public void setAnimator(Animator newAnimator) {
        cancelAnimator();
        this.animator = newAnimator;
    }

    public void cancelAnimator() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    public void clearAnimator() {
        this.animator = null;
    }
}
