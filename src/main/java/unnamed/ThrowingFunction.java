package unnamed;

/**
 * Like {@link java.util.function.Function} but may throw a checked exception.
 *
 * <p>The {@link #apply} method may throw a {@code TException} instance.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
  /**
   * Since the bound is Throwable, TException may also be unchecked or an Error.
   */
  TResult apply(TInput input) throws TException;
}
