package unnamed;

/**
 * Declares no members, and as a final class cannot be subclassed.
 */
public final class PlaceholderHolder {
}
