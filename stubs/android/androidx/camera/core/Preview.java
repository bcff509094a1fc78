// Stand-in for the unserved CameraX library (a camera is a device the host lacks): only what the app calls.
package androidx.camera.core;

/** The live preview use case; the stand-in has no frames, it only keeps its surface provider. */
public final class Preview extends UseCase {
    /** Where preview frames would be drawn (PreviewView gives one). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
