// Stand-in for the unserved CameraX library (a camera is a device the host lacks): only what the app calls.
package androidx.camera.core;

/** Makes metering points from coordinates on a surface of the given size. */
public class SurfaceOrientedMeteringPointFactory {
    private final float width;
    private final float height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x / width, y / height);
    }
}
