package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/** Represents a nullable integer option */
@AutoValue
public abstract class IntegerOption {

  /** Returns the integer value of the option */
  @Nullable
  public abstract Integer getValue();

  /**
   * Creates a new builder object
   *
   * @return new builder
   */
  @NonNull
  public static Builder builder() {
    return new AutoValue_IntegerOption.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    @NonNull
    public abstract IntegerOption build();

    /**
     * Sets the option value to given intValue
     *
     * @param intValue value of the option
     * @return the builder object
     */
    @NonNull
    public abstract Builder setValue(@Nullable Integer intValue);
  }
}
