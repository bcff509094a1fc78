package unnamed;

import coil.size.Dimension;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;

public final class DimensionValueKt {

    /**
     * Returns the pixel value of a pixel dimension, else the value of {@code reference}.
     */
    public static final int resolve(@NonNull Dimension dimension, @NonNull Function0<Integer> reference) {
        // reference is invoked only for non-pixel dimensions. Its Integer result is unboxed, so a
        // null result throws a NullPointerException.
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        } else {
            return reference.invoke().intValue();
        }
    }

    /**
     * Creates a [Dimension] that wraps a pixel value.
     *
     * @param pixels the number of physical pixels.
     **/
    @NonNull
    public static final Dimension.Pixels fromPixels(@androidx.annotation.Px int pixels) {
        // The value is wrapped as given, with no range check.
        return new Dimension.Pixels(pixels);
    }
}
