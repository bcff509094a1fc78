package unnamed;

/**
 * Declares no members, so only the type itself can be used.
 * Declares no members and cannot be subclassed.
 * Has no fields or methods, so only the type itself carries meaning.
 */
public final class EmptyMarker {
}
