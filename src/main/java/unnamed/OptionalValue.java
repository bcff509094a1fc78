package unnamed;

/**
 * A container object which may or may not contain a non-null value.
 */
public final class OptionalValue<T> implements Supplier2<T>, LazyValue<T> {
  /**
   * Holds null, so get() on the shared empty instance returns null.
   */
  public static final OptionalValue<Object> EMPTY = new OptionalValue<>(null);

  public final T value;

  public OptionalValue(T value) {
    this.value = value;
  }

  /** Returns an instance holding the specified value, which must not be null. */
  public static <T> Supplier2<T> of(T value) {
    // A null value fails here instead of producing an instance that looks empty.
    return new OptionalValue<>(NullChecks.checkNotNull(value, "instance cannot be null"));
  }

  /** Returns an instance holding the specified value, or the empty instance if the value is null. */
  public static <T> Supplier2<T> ofNullable(T value) {
    // Null maps to the shared EMPTY instance, so no new object is allocated.
    return value == null ? empty() : new OptionalValue<>(value);
  }

  /** Returns the shared empty instance. */
  public static <T> OptionalValue<T> empty() {
    // The cast is unchecked, but EMPTY only ever holds null, so get() never returns an object of
    // the wrong type.
    @SuppressWarnings("unchecked")
    OptionalValue<T> t = (OptionalValue<T>) EMPTY;
    return t;
  }

  @Override
  public T get() {
    return value;
  }
}
