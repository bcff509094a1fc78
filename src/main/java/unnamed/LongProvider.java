/*
 * Supplies one long value on demand through its single method.
 */
package unnamed;

public interface LongProvider {
  long getValue();
}
