/*
 * Drives a clear-text end icon for a text field. The icon appears with a combined fade-in and
 * scale-up while the field or icon has focus and the text is non-empty, fades out otherwise, and
 * empties the text when clicked. setUp builds the animators, which must exist before
 * animateEndIcon runs. onEditTextAttached stores the EditText and sets the starting visibility
 * without animation. Text edits, focus changes on the field or the icon, and input-state changes
 * all lead into animateEndIcon with the wanted visibility.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClearTextEndIconDelegate extends EndIconDelegate {
    @NonNull
    public final TimeInterpolator emphasizedInterpolator;
    public ValueAnimator fadeOutAnimator;
    @NonNull
    public final TimeInterpolator linearInterpolator;
    public AnimatorSet animatorSet;
    public final int shortAnimationDuration;
    public final int mediumAnimationDuration;
    @Nullable
    public EditText editText;
    /**
     * Fallback durations in milliseconds, used when the theme defines no motion duration
     * attribute. The icon scales from 0.8 up to full size.
     */
    public static final int FADE_IN_DURATION_MS = 100;
    public static final int FADE_OUT_DURATION_MS = 150;
    public static final float SCALE_START = 0.8f;

    /**
     * Clears the Editable in place rather than setting new text, then refreshes the icon state.
     */
    public final View.OnClickListener clearTextClickListener =
            v -> {
                // Nothing to clear before an EditText is attached.
                if (editText == null) {
                    return;
                }
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                refreshIconState();
            };

    /**
     * A show request while the show set is already running does nothing; otherwise the opposite
     * animation is cancelled first. When endLayout.I() already equals the requested state, the
     * started animation is ended at once, so the icon jumps to its final alpha and scale without
     * visible motion.
     */
    public final void animateEndIcon(boolean isVisible) {
        boolean isCurrentlyVisible = endLayout.I() == isVisible;

        if (isVisible && !animatorSet.isRunning()) {
            fadeOutAnimator.cancel();
            animatorSet.start();
            if (isCurrentlyVisible) {
                animatorSet.end();
            }
        } else if (!isVisible) {
            animatorSet.cancel();
            fadeOutAnimator.start();
            if (isCurrentlyVisible) {
                fadeOutAnimator.end();
            }
        }
    }

    /**
     * Linear alpha animation over the short duration, writing each frame's value to the icon's
     * alpha.
     */
    @NonNull
    public final ValueAnimator createAlphaAnimator(float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(linearInterpolator);
        animator.setDuration(shortAnimationDuration);
        animator.addUpdateListener(
                animation -> {
                    float alpha = (float) animation.getAnimatedValue();
                    endIconView.setAlpha(alpha);
                });
        return animator;
    }

    /**
     * Scales both axes together from SCALE_START to 1 with the emphasized curve over the medium
     * duration.
     */
    @NonNull
    public final ValueAnimator createScaleAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(SCALE_START, 1f);
        animator.setInterpolator(emphasizedInterpolator);
        animator.setDuration(mediumAnimationDuration);
        animator.addUpdateListener(
                animation -> {
                    float scale = (float) animation.getAnimatedValue();
                    endIconView.setScaleX(scale);
                    endIconView.setScaleY(scale);
                });
        return animator;
    }

    /**
     * The show set runs scale and fade-in in parallel. endLayout is notified as the show set
     * starts and as the fade-out ends.
     */
    public final void initAnimators() {
        ValueAnimator scaleAnimator = createScaleAnimator();
        ValueAnimator alphaAnimator = createAlphaAnimator(0f, 1f);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimator, alphaAnimator);
        animatorSet.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        endLayout.f0(true);
                    }
                });

        fadeOutAnimator = createAlphaAnimator(1f, 0f);
        fadeOutAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        endLayout.f0(false);
                    }
                });
    }

    /**
     * Requires an attached EditText, focus on the field or the icon, and at least one character.
     * For example, a focused empty field returns false.
     */
    public final boolean hasEditTextContent() {
        return editText != null
                && (editText.hasFocus() || endIconView.hasFocus())
                && editText.getText().length() > 0;
    }

    /**
     * Shared by the field and the icon view, so moving focus between them re-evaluates the same
     * condition.
     */
    public final View.OnFocusChangeListener focusChangeListener =
            (passedView, isFocused) -> animateEndIcon(hasEditTextContent());

    /**
     * Durations and interpolators come from theme attributes, falling back to the constants and
     * the Interpolators values.
     */
    public ClearTextEndIconDelegate(@NonNull com.google.android.material.textfield.a layout) {
        super(layout);
        shortAnimationDuration =
                MotionUtils.resolveThemeDuration(
                        layout.getContext(),
                        MaterialR.attr.motionDurationShort3,
                        FADE_IN_DURATION_MS);
        mediumAnimationDuration =
                MotionUtils.resolveThemeDuration(
                        layout.getContext(),
                        MaterialR.attr.motionDurationShort3,
                        FADE_OUT_DURATION_MS);
        linearInterpolator =
                MotionUtils.resolveThemeInterpolator(
                        layout.getContext(),
                        MaterialR.attr.motionEasingLinearInterpolator,
                        Interpolators.LINEAR);
        emphasizedInterpolator =
                MotionUtils.resolveThemeInterpolator(
                        layout.getContext(),
                        MaterialR.attr.motionEasingEmphasizedInterpolator,
                        Interpolators.EMPHASIZED);
    }

    /**
     * Skips while endLayout.y() is non-null, the case onInputStateChanged handles. Otherwise each
     * edit re-checks the content, so deleting the last character fades the icon out.
     */
    @Override
    public void afterEditTextChanged(@NonNull Editable s) {

        if (endLayout.y() != null) {
            return;
        }

        animateEndIcon(hasEditTextContent());
    }

    @Override
    public int getIconContentDescriptionResId() {
        return MaterialR.string.clear_text_end_icon_content_description;
    }

    @Override
    public int getIconDrawableResId() {
        return MaterialR.drawable.mtrl_ic_cancel;
    }

    @Override
    public android.view.View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public View.OnClickListener getOnIconClickListener() {
        return clearTextClickListener;
    }

    /**
     * Stores the field for the click and focus checks; the visibility below is set directly, not
     * animated.
     */
    @Override
    public void onEditTextAttached(@Nullable EditText editText) {
        this.editText = editText;
        // Set the initial visibility.
        textInputLayout.setEndIconVisible(hasEditTextContent());
    }

    /**
     * Acts only when endLayout.y() is non-null, the reverse of afterEditTextChanged, and then
     * follows focus alone rather than the text content.
     */
    @Override
    public void onInputStateChanged(boolean hasFocus) {
        if (endLayout.y() == null) {
            return;
        }
        animateEndIcon(hasFocus);
    }

    @Override
    public android.view.View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public void setUp() {
        initAnimators();
    }

    /**
     * Posts a show animation to the field's message queue, so it runs after the current teardown
     * call returns.
     */
    @Override
    public void tearDown() {
        if (editText != null) {
            editText.post(() -> animateEndIcon(true));
        }
    }
}
