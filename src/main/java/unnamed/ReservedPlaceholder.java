/*
 * Final class with no fields, methods or constructors declared.
 */
package unnamed;

public final class ReservedPlaceholder {
}
