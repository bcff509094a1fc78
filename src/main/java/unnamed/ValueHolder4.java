/*
 * Supplies a single value typed only as Object, leaving its meaning to implementations.
 */
package unnamed;

public interface ValueHolder4 {
  Object getValue();
}
