/*
 * Color helpers for Android packed ARGB ints. One picks black or white text from a weighted
 * brightness of the red, green and blue channels; the other two replace a color's alpha with a 0
 * to 1 fraction scaled to 0 to 255.
 */
package unnamed;


import org.jetbrains.annotations.NotNull;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import kotlin.math.MathKt;

public final class ColorUtils {

    @NotNull
    public static final ColorUtils INSTANCE = new ColorUtils();
    /**
     * The weights add up to 1000, so pure white scores 255 * 1000 / 1000 = 255.
     */
    public static final int RED_WEIGHT = 299;

    public static final int GREEN_WEIGHT = 587;

    public static final int BLUE_WEIGHT = 114;
    /**
     * Example: pure red scores 255 * 299 / 1000 = 76.245, which is not above 130, so
     * contrastingTextColor gives white.
     */
    public static final double BRIGHTNESS_THRESHOLD = 130.0d;

    // Black on bright colors, white otherwise.
    @ColorInt
    public static int contrastingTextColor(@ColorInt int color) {
        // The integer sum is cast to double before dividing, so the fraction survives; a score of
        // exactly 130 gives white because the test is strictly greater.
        return (double) (Color.red(color) * RED_WEIGHT + Color.green(color) * GREEN_WEIGHT + Color.blue(color) * BLUE_WEIGHT) / 1000 > BRIGHTNESS_THRESHOLD ? Color.BLACK : Color.WHITE;
    }

    public static int withAlpha(@ColorInt int color, @FloatRange(from = 0.0d, to = 1.0d) float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The scaled alpha is rounded, so 0.5 gives roundToInt(127.5) = 128; the input color's own
        // alpha is dropped.
        return Color.argb(MathKt.roundToInt(255 * alpha), red, green, blue);
    }

    public static int applyOpacity(@ColorInt int color, @FloatRange(from = 0.0d, to = 1.0d) float alpha) {
        return withAlpha(color, alpha);
    }
}
