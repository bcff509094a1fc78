/*
 * Holds a result and a success flag read from a ResultController at construction. The getters
 * return those values, are tagged 1 and 2 through FieldTag, and may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ResultPair {
  public final EventDetails result;
  public final Boolean success;

  public ResultPair(ResultController controller, ResultOptions options) {
    result = ResultController.resultOf(controller);
    success = ResultController.successOf(controller);
  }

  @FieldTag(tag = 1)
  @Nullable
  public final EventDetails getResult() {
    return result;
  }

  @FieldTag(tag = 2)
  @Nullable
  public final Boolean getSuccess() {
    return success;
  }
}
