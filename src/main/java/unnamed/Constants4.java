/*
 * Declares an empty final class; it has no members and cannot be extended.
 */
package unnamed;

public final class Constants4 {
}
