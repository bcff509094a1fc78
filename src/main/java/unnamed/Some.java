/*
 * Optional that always holds a value: get returns it and isPresent is always true. equals,
 * hashCode and toString all dereference the value, so it must be non-null, and two instances are
 * equal when their values are equal.
 */
package unnamed;

public final class Some extends AbstractOptional {
  public final Object value;

  public Some(Object value) {
    this.value = value;
  }

  @Override
  public final Object get() {
    return value;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final boolean equals(@NullabilityHint Object object) {
    if (object instanceof Some) {
      Some that = (Some) object;
      return value.equals(that.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return value.hashCode() + 1502476572;
  }

  @Override
  public final String toString() {
    return "Optional.of(" + value.toString() + ")";
  }
}
