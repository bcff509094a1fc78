/*
 * Converter that casts each input to zzvb and wraps it in a ResultHolder.Result together with the
 * matrix supplied at construction.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

public final class MatrixConverter implements Converter {
    public MatrixConverter(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object convert(Object obj) {
        return new ResultHolder.Result((zzvb) obj, matrix);
    }

    public final Matrix matrix;
}
