package unnamed;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface StringCallbackListener {
  /**
   * Sets the callback that receives string values.
   *
   * @param callback A Function1 that receives the strings.
   */
  void setStringCallback(@NonNull Function1<? super String, Unit> callback);
}
