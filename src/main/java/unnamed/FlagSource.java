package unnamed;

import io.reactivex.rxjava3.core.Single;

/** A data object that can check if flags are enabled. */
public interface FlagSource {
  /**
   * Returns the state of a flag with {@code name}.
   */
  LoadingState getValue(String name);

  /**
   * Returns a result indicating if this {@link FlagSource} is enabled.
   */
  Single<Boolean> getEnabled();
}
