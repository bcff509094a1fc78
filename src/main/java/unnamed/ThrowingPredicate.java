package unnamed;

/** A predicate that returns a primitive boolean and may throw {@link Throwable}. */
@FunctionalInterface
public interface ThrowingPredicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
  /**
   * Any Throwable may escape, so callers must handle more than checked exceptions.
   */
  boolean test(T param) throws Throwable;
}
