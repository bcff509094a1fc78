package unnamed;

/**
 * Turns one value into a Single2; fits a lambda or method reference.
 */
@FunctionalInterface
public interface SingleFactory<T> {
    Single2<T> create(T value);
}
