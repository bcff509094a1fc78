package unnamed;

import kotlin.jvm.JvmField;

/**
 * Mathematical constants for double-precision floating-point values.
 */
public final class DoubleConstants {
    public static final DoubleConstants instance = new DoubleConstants();

    /** The distance from 1.0 to the next larger double. */
    @JvmField
    public static final double EPSILON = Math.ulp(1.0);

    /** Square root of EPSILON. */
    @JvmField
    public static final double SQRT_EPSILON = Math.sqrt(EPSILON);
    /** Fourth root of EPSILON. */
    @JvmField
    public static final double FOURTH_ROOT_EPSILON = Math.sqrt(SQRT_EPSILON);
    /**
     * EPSILON is 2^-52, so this is 2^26, or 67108864.
     */
    @JvmField
    public static final double INV_SQRT_EPSILON = 1 / SQRT_EPSILON;
    /**
     * The fourth root of EPSILON is 2^-13, so this is 8192.
     */
    @JvmField
    public static final double INV_FOURTH_ROOT_EPSILON = 1 / FOURTH_ROOT_EPSILON;


    /**
     * Natural logarithm of two, about 0.693.
     */
    @JvmField
    public static final double LN2 = Math.log(2.0);
}
