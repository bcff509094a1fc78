// Stand-in for the unserved CameraX library (a camera is a device the host lacks): only what the app calls.
package androidx.camera.core;

/** What Preview and ImageCapture share, so both can be put in a UseCaseGroup. */
public abstract class UseCase {
}
