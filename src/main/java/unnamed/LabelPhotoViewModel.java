package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/**
 * Holds the label photo and reads its text on the device. The text read is published through
 * getImagePath (sent as deviceOCR); its blocks as JSON through getImageDetails (deviceOCR_json),
 * which is set first, so an observer of the text finds the details already there. Where text
 * reading cannot run, both are empty and the photo is still sent.
 */
public class LabelPhotoViewModel extends ViewModel {
    public Bitmap imageInfo;
    private final MutableLiveData<String> imagePath = new MutableLiveData<>();
    private final MutableLiveData<String> imageDetails = new MutableLiveData<>();

    public void setImage(Bitmap bitmap) {
        imageInfo = bitmap;
        try {
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            recognizer.process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener(this::onTextRead)
                    .addOnFailureListener(e -> onTextRead(null))
                    .addOnCompleteListener(t -> recognizer.close());
        } catch (Throwable e) {
            Logger4.error(e);
            onTextRead(null);
        }
    }

    public void onTextRead(Text text) {
        JsonArray blocks = new JsonArray();
        if (text != null) {
            for (Text.TextBlock block : text.getTextBlocks()) {
                JsonObject item = new JsonObject();
                item.addProperty("text", block.getText());
                Rect box = block.getBoundingBox();
                if (box != null) {
                    item.addProperty("left", box.left);
                    item.addProperty("top", box.top);
                    item.addProperty("right", box.right);
                    item.addProperty("bottom", box.bottom);
                }
                blocks.add(item);
            }
        }
        imageDetails.postValue(text == null ? "" : blocks.toString());
        imagePath.postValue(text == null ? "" : text.getText());
    }

    public LiveData<String> getImagePath() {
        return imagePath;
    }

    public LiveData<String> getImageDetails() {
        return imageDetails;
    }
}
