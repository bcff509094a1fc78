/*
 * Maps a zero-based value back to its one-based key from 1 to 6 by comparing each key minus one
 * with the argument. Example: 2 returns 3.
 */
package unnamed;

public final class OneBasedLookup {

    public static int findOneBased(int offsetMinusOne) {
        int[] keys = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < keys.length; i++) {
            int key = keys[i];
            int computed = key - 1;
            if (key == 0) {
                throw null;
            }
            if (computed == offsetMinusOne) {
                return key;
            }
        }
        // No match falls back to the first value.
        return 1;
    }
}
