package unnamed;

/**
 * Declares no members, and as a final class cannot be subclassed.
 * Final class with no members, used only as a type.
 */
public final class PlaceholderHolder {
}
