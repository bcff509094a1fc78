/*
 * Builds a visibility transition that pairs a direction-dependent animator with a fade. The
 * constructor picks the first animator from the axis and reverse flag, and the second is always a
 * fade. Duration and easing come from fixed theme attributes, whatever the direction.
 */
package unnamed;

import androidx.annotation.AttrRes;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class AxisSlideTransition extends VisibilityTransition<AnimatorProvider> {
    public static final int AXIS_X = 0;
    public static final int AXIS_Y = 1;
    public static final int AXIS_Z = 2;

    @AttrRes
    public static final int DURATION_ATTR = MaterialR.attr.motionDurationLong1;

    @AttrRes
    public static final int EASING_ATTR = MaterialR.attr.motionEasingEmphasizedInterpolator;
    public final int axis;
    public final boolean reverse;

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public @interface LibraryOnlyMarker {
    }

    public AxisSlideTransition(int axis, boolean reverse) {
        super(createSlideAnimator(axis, reverse), createFadeAnimator());
        this.axis = axis;
        this.reverse = reverse;
    }

    public static AnimatorProvider createSlideAnimator(int axis, boolean reverse) {
        // The literals 0, 1 and 2 match AXIS_X, AXIS_Y and AXIS_Z. On axes 0 and 1 the reverse
        // flag picks one of two values for the slide provider, and on axis 2 it is passed to the
        // scale provider.
        if (axis == 0) {
            return new SlideProvider(reverse ? 8388613 : 8388611);
        }
        if (axis == 1) {
            return new SlideProvider(reverse ? 80 : 48);
        }
        if (axis == 2) {
            return new ScaleProvider(reverse);
        }
        // Any other axis throws here, so the constructor fails before its fields are set.
        throw new IllegalArgumentException("Invalid axis: " + axis);
    }

    private static AnimatorProvider createFadeAnimator() {
        return new FadeProvider();
    }

    @Override
    @AttrRes
    public int getDurationAttrRes(boolean z) {
        return DURATION_ATTR;
    }

    @Override
    @AttrRes
    public int getEasingAttrRes(boolean z) {
        return EASING_ATTR;
    }

    public int getAxis() {
        return this.axis;
    }

    public boolean isReverse() {
        return this.reverse;
    }
}
