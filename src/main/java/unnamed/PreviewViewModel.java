package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.mlkit.vision.text.Text;

/**
 * The preview's reading of the label: the text read on the device is the primary hint, its blocks
 * as JSON the secondary one; saving is held back while the reading runs.
 */
public class PreviewViewModel extends LabelPhotoViewModel {
    private final MutableLiveData<Boolean> saveClickable = new MutableLiveData<>(true);

    public void analyzeImage(Bitmap bitmap) {
        saveClickable.setValue(false);
        setImage(bitmap);
    }

    @Override
    public void onTextRead(Text text) {
        super.onTextRead(text);
        saveClickable.postValue(true);
    }

    public LiveData<String> getPrimaryHint() {
        return getImagePath();
    }

    public LiveData<String> getSecondaryHint() {
        return getImageDetails();
    }

    public LiveData<Boolean> getSaveClickable() {
        return saveClickable;
    }
}
