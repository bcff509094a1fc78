/*
 * Interface joining Source and Provider for the same result type; it adds no members.
 */
package unnamed;

public interface CombinedSource<TResult> extends Source<TResult>, Provider<TResult> {
}
