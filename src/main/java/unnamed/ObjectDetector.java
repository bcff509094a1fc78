package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/**
 * Interface of an object detector.
 *
 * @param <DetectionResultT> The type of the result of object detection.
 */
public interface ObjectDetector<DetectionResultT> extends Closeable, LifecycleObserver {

  /**
   * CLASS retention keeps this annotation in class files for static checks. It is not visible by
   * reflection at runtime.
   */
  @KeepForSdk
  @Retention(RetentionPolicy.CLASS)
  @interface DetectorType {}

  @KeepForSdk
  int TYPE_1 = 1;
  @KeepForSdk
  int TYPE_2 = 2;
  @KeepForSdk
  int TYPE_3 = 3;
  @KeepForSdk
  int TYPE_4 = 4;
  @KeepForSdk
  int TYPE_5 = 5;
  @KeepForSdk
  int TYPE_6 = 6;
  @KeepForSdk
  int TYPE_7 = 7;
  @KeepForSdk
  int TYPE_8 = 8;
  @KeepForSdk
  int TYPE_9 = 9;
  @KeepForSdk
  int TYPE_10 = 10;
  @KeepForSdk
  int TYPE_11 = 11;

  /**
   * Returns the detector type.
   *
   * @return The detector type.
   */
  @KeepForSdk
  @DetectorType
  int getDetectorType();

  /**
   * Detects objects in an Image.
   *
   * @return The detected objects in a task.
   */
  @KeepForSdk
  @NonNull
  Task<DetectionResultT> detectInImage(@NonNull Image image, int rotationDegrees);

  /**
   * Detects objects in a Bitmap image.
   *
   * @param bitmap a bitmap image.
   * @param rotationDegrees rotation of the bitmap image.
   * @return The detected objects in a task.
   */
  @KeepForSdk
  @NonNull
  Task<DetectionResultT> detectInBitmap(@NonNull Bitmap bitmap, int rotationDegrees);

  /**
   * Detects objects in an image provided as {@link ByteBuffer}.
   *
   * @param imageBuffer Input image.
   * @param width The width of the image.
   * @param height The height of the image.
   * @param rotationDegrees rotation of the image.
   * @return The detected objects in a task.
   */
  @KeepForSdk
  @NonNull
  Task<DetectionResultT> detectInByteBuffer(
      @NonNull ByteBuffer imageBuffer,
      int width,
      int height,
      int rotationDegrees,
      int frameReleaseFuture);

  /**
   * Detects objects in an Image with a transformation matrix.
   *
   * @param transformMatrix a transformation matrix.
   * @return The detected objects in a task.
   */
  @KeepForSdk
  @NonNull
  Task<DetectionResultT> detectInImageWithMatrix(
      @NonNull Image image, int imageFormat, @NonNull Matrix transformMatrix);
}
