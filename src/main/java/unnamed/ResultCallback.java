package unnamed;

/**
 * A callback for accepting the result of a computation asynchronously.
 *
 * @param <V> The result type
 */
public interface ResultCallback<V> {

  /**
   * Invoked with the result of the computation when it is successful.
   */
  void onSuccess(V result);

  /**
   * Invoked when the computation fails.
   */
  void onFailure(Throwable t);
}
