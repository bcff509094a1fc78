/*
 * Adds no members; it only names BaseCodec of T as its own interface type.
 */
package unnamed;

public interface Codec<T> extends BaseCodec<T> {
}
