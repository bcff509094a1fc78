// Stand-in for the unserved CameraX library (a camera is a device the host lacks): only what the app calls.
package androidx.camera.core;

/** The visible area shared by the use cases of a group; the stand-in crops nothing. */
public final class ViewPort {
}
