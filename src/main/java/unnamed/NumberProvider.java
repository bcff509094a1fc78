package unnamed;

/**
 * A provider which provides a number.
 */
public interface NumberProvider {
  /**
   * Returns the number. The interface sets no range or sign on it.
   */
  int getNumber();
}
