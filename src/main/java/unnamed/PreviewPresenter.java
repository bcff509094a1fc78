/*
 * matchLabel decodes the photo at the URI's path and passes it to matchCroppedLabel, which shows
 * progress, fills the request parameters and runs on-device text recognition. It then calls send
 * once, with the recognized text or an empty one. send adds that text, posts the request on the IO
 * scheduler and delivers the record or error to the view on the main thread. Each request's
 * subscription goes into one CompositeDisposable, which detachView clears, disposing requests
 * still in flight.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.eltavex.basics.mvpbase.BasePresenter;
import com.eltavex.data.DataManager;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sends the previewed label, whole or cropped, to the label server and hands the record, or the
 * failure, back to the preview.
 */
public class PreviewPresenter extends BasePresenter<PreviewView> {

    private final DataManager dataManager;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PreviewPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void matchLabel(Uri imageUri, String versionName) {
        // decodeFile returns null when the file can't be decoded, and the image parameter is then
        // left empty.
        matchCroppedLabel(imageUri, BitmapFactory.decodeFile(imageUri.getPath()), versionName);
    }

    public void matchCroppedLabel(Uri imageUri, Bitmap bitmap, String versionName) {
        if (view != null) {
            view.showProgress();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("app_version", versionName);
        params.put("multiple", "Y");
        params.put("currency", preferences.getCurrency());
        params.put("country", preferences.getCountryValue());
        params.put("user_id", preferences.getUserName());
        // A null bitmap sends an empty image rather than failing here.
        params.put("image", bitmap == null ? "" : encode(bitmap));
        // The label's text is read on the device first (deviceOCR); where that can't run, the
        // photo goes without it.
        try {
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            // Success and failure are exclusive, so send runs once per call, and the recognizer is
            // closed however the task ends.
            recognizer.process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener(text -> send(params, text.getText()))
                    .addOnFailureListener(e -> send(params, ""))
                    .addOnCompleteListener(t -> recognizer.close());
        } catch (Throwable e) {
            // Any throwable raised while starting recognition is logged, and the request still
            // goes out without device text.
            Logger4.error(e);
            send(params, "");
        }
    }

    private void send(HashMap<String, String> params, String deviceOcr) {
        // The map is changed in place and then sent; it belongs to this one request.
        params.put("deviceOCR", deviceOcr);
        // The network call runs on the IO scheduler, and its result is observed on the main
        // thread, where the view may be touched.
        disposables.add(dataManager.getRemoteRepository().matchLabel(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(record -> {
                    // The view may have been detached in the meantime, hence the null checks.
                    if (view != null) view.showMatchResult(record);
                }, error -> {
                    if (view != null) view.onError(error);
                }));
    }

    /**
     * JPEG of the image with its longer side at most 640 px, Base64 without line breaks.
     */
    private static String encode(Bitmap bitmap) {
        // Example: 1280x960 gives max 1280 and a 640x480 bitmap, while 500x400 is left as is;
        // integer division rounds each side down.
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > 640) {
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 640 / max, bitmap.getHeight() * 640 / max, false);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality is 100, so the size is bounded only by the scaling above.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Override
    public void detachView() {
        // Cleared before the view is let go, so pending requests are disposed and report nothing.
        disposables.clear();
        super.detachView();
    }
}
