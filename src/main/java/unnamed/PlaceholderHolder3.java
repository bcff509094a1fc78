/*
 * Final class with no members; it cannot be subclassed and has no state.
 */
package unnamed;

public final class PlaceholderHolder3 {
}
