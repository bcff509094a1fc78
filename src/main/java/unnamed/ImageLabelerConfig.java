/*
 * Constant names for image labeling: the model file, the labels file and the manifest file that go
 * with a model, plus the labeling type string.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;

@KeepForSdk
public class ImageLabelerConfig {

  @KeepForSdk @NonNull public static final String MODEL_FILE_NAME = "model.tflite";

  @KeepForSdk @NonNull public static final String LABELS_FILE_NAME = "labels.txt";

  @KeepForSdk @NonNull public static final String MANIFEST_FILE_NAME = "manifest.json";

  @KeepForSdk @NonNull public static final String IMAGE_LABELING_TYPE = "IMAGE_LABELING";
}
