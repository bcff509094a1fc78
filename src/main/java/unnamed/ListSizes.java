/*
 * Holds one shared default list capacity of 32.
 */
package unnamed;

public final class ListSizes {
    public static final int DEFAULT_CAPACITY = 32;
}
