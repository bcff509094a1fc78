package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Callback for the custom views.
 *
 */
public interface ViewCallbacks {

    /**
     * Source retention: these markers are dropped from class files and exist only for compile-time
     * checks, so reflection never sees them.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DisplayModeDef {
    }

    /**
     * Declares no values, so like DisplayModeDef it places no limit on what may be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TextStyleDef {
    }

    /**
     * Invoked when scaled the view with some scale.
     *
     * @param scaleFactor Current scale factor.
     */
    void onScaleChanged(float scaleFactor);

    /**
     * Invoked when changed text size of title or description.
     *
     * @param newSize Set new text size.
     */
    void onTextSizeChanged(int newSize);

    /**
     * Called when the options are loaded.
     *
     * @param values Options as array of <b>Strings</b>.
     * @param type   String resource of the options type.
     */
    void onOptionsLoaded(String[] values, @StringRes int type);

    /**
     * Invoked when changed range some of the Min or Max values.
     *
     * @param minValue        Current min value.
     * @param maxValue        Current max value.
     * @param selectedOptions Current selected options.
     */
    void onRangeChanged(int minValue, int maxValue, @IntRange(from = 0L) int selectedOptions);
}
