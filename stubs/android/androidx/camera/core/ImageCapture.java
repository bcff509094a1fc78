// Stand-in for the unserved CameraX library (a camera is a device the host lacks): only what the app calls.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

/**
 * The still-capture use case. With no camera, a picture is the image file a run chose (the
 * system property "camerax.stub.picture", a path), copied to the requested file; without one it
 * is a plain grey 640 x 640 JPEG, so the flow after a capture has a photo to work with.
 */
public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;

    public static final int ERROR_FILE_IO = 1;

    /** The system property naming the image file a capture delivers. */
    public static final String PICTURE_PROPERTY = "camerax.stub.picture";

    private final int flashMode;
    private final int captureMode;
    private final ResolutionSelector resolutionSelector;
    private int targetRotation;

    ImageCapture(int flashMode, int captureMode, ResolutionSelector resolutionSelector) {
        this.flashMode = flashMode;
        this.captureMode = captureMode;
        this.resolutionSelector = resolutionSelector;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /** Writes the picture to the options' file, then reports to the callback on the executor. */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        File file = outputFileOptions.file;
        String chosen = System.getProperty(PICTURE_PROPERTY);
        if (chosen != null && !chosen.isEmpty()) {
            try {
                Files.copy(new File(chosen).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                ImageCaptureException exception = new ImageCaptureException(ERROR_FILE_IO, "Failed to copy " + chosen + " to " + file, e);
                executor.execute(() -> callback.onError(exception));
                return;
            }
            OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
            executor.execute(() -> callback.onImageSaved(results));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ImageCaptureException exception = new ImageCaptureException(ERROR_FILE_IO, "Failed to write " + file, e);
            executor.execute(() -> callback.onError(exception));
            return;
        } finally {
            bitmap.recycle();
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Where a picture is saved. */
    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** What a saved picture reports. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int flashMode = FLASH_MODE_OFF;
        private int captureMode = CAPTURE_MODE_MAXIMIZE_QUALITY;
        private ResolutionSelector resolutionSelector;

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(flashMode, captureMode, resolutionSelector);
        }
    }
}
