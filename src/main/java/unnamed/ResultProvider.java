/*
 * Generic interface with one method, provideResult, which returns a KB1 of T.
 */
package unnamed;

public interface ResultProvider<T> {
    @HO1
    KB1<T> provideResult();
}
