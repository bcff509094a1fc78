package unnamed;

import androidx.annotation.NonNull;

@InternalApi
public class ImageLabelerConfig {

  /**
   * Compile-time constants: other classes inline these values, so changing one means recompiling
   * its users.
   */
  @InternalApi @NonNull public static final String MODEL_FILE_NAME = "model.tflite";

  @InternalApi @NonNull public static final String LABELS_FILE_NAME = "labels.txt";

  @InternalApi @NonNull public static final String MANIFEST_FILE_NAME = "manifest.json";

  @InternalApi @NonNull public static final String IMAGE_LABELING_TYPE = "IMAGE_LABELING";
}
