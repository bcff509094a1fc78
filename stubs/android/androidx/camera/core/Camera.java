// Stand-in for the unserved CameraX library (a camera is a device the host lacks): only what the app calls.
package androidx.camera.core;

/** A camera bound by ProcessCameraProvider. */
public interface Camera {
    CameraControl getCameraControl();
}
