/*
 * A function from an int to T whose apply may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingIntFunction<T> {

    T apply(int value) throws Throwable;
}
