package unnamed;

/**
 * Final class with no members, used only as a type.
 */
public final class PlaceholderHolder {
}
