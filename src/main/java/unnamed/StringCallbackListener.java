package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ExperimentalApi2
public interface StringCallbackListener {
  /**
   * Sets the callback that receives string values.
   *
   * @param callback A Function1 that receives the strings.
   */
  @ExperimentalApi2
  void setStringCallback(@NonNull2 Function1<? super String, Unit> callback);
}
