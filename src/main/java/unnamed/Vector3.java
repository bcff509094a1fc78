package unnamed;

import androidx.annotation.NonNull;

/**
 * A representation of a 3D point.
 */
public abstract class Vector3 {

    /**
     * The x-coordinate of this point.
     */
    public abstract float getX();

    /**
     * The y-coordinate of this point.
     */
    public abstract float getY();

    /**
     * The z-coordinate of this point.
     */
    public abstract float getZ();

    /**
     * Create a Vector3 point.
     *
     * @param  x The x-coordinate of this point.
     * @param  y The y-coordinate of this point.
     * @param  z The z-coordinate of this point.
     * @return a Vector3 point.
     */
    @NonNull
    public static Vector3 create(float x, float y, float z) {
        // Returns a PointF3D that holds the three coordinates exactly as given.
        return new PointF3D(x, y, z);
    }
}
