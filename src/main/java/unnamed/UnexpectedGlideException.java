package unnamed;

/**
 * A {@link RuntimeException} that wraps an unexpected exception thrown by non-Glide code.
 */
public final class UnexpectedGlideException extends RuntimeException {
  /**
   * A fixed id keeps serialized forms compatible across builds.
   */
  public static final long serialVersionUID = -7530898992688511851L;

  public UnexpectedGlideException(Throwable cause) {
    super("Unexpected exception thrown by non-Glide code", cause);
  }
}
