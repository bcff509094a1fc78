/*
 * Holds one int constant, ZERO, assigned 0 in a static initializer.
 */
package unnamed;

public class ConstantsHolder4 {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
