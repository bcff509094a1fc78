/*
 * Functional interface that tests a condition on two arguments of possibly different types.
 */
package unnamed;

@FunctionalInterface
public interface PairPredicate<T, U> {
  boolean test(T t, U u);
}
