package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {

  /**
   * Pre-allocate storage for the start and end values.
   */
  public final float[] startValues = new float[9];
  public final float[] endValues = new float[9];

  /**
   * A reusable matrix holding the result, to avoid allocating objects on each
   * evaluation.
   */
  public final Matrix result = new Matrix();

  @Override
  @NonNull
  public Matrix evaluate(float fraction, @NonNull Matrix startValue, @NonNull Matrix endValue) {
    startValue.getValues(startValues);
    endValue.getValues(endValues);

    // Each slot is read and written only at index i, so endValues can hold the result in place.
    for (int i = 0; i < 9; i++) {
      float diff = endValues[i] - startValues[i];
      // Linear step. Example: start 0, end 8, fraction 0.25 gives 2.
      endValues[i] = startValues[i] + (fraction * diff);
    }

    // Returns the same matrix every time, so the next call overwrites it.
    result.setValues(endValues);
    return result;
  }
}
