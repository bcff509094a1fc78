/*
 * View model for matching photographed wine labels and loading offers. submitLabelImage and
 * submitLabelUri build a request map from the current filters, the user, the OCR text, a 640 px
 * JPEG in base64 and the EXIF data, and requestLabelMatch sends it. handleMatchResult parses the
 * embedded text JSON, publishes the record and logs timing analytics; selectWine and
 * sendLabelFeedback report the user's pick. Separately, updateFilters feeds filtersSubject, whose
 * stream turns filters with search criteria into offer requests. Every subscription goes into
 * disposables, and loading flags are keyed by loadingKey, filterId or offerId.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.dto.GoogleText;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class WineLabelViewModel extends OfferDetailViewModel {
    public Uri imageUri;
    /**
     * A per-instance key, so the match request's loading flag is set and cleared apart from the
     * filter and offer flags.
     */
    public final int loadingKey;
    public MutableLiveData<MatchedWineRecord> matchRecord;
    public final MutableLiveData<MatchedWine> matchedWine;
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    /**
     * Parsed from the latest match result's googleString, or null when it is missing or fails to
     * parse. resolveMatchStatus reads it.
     */
    public GoogleText googleText = null;
    /**
     * Holds the filtersSubject subscription; updateFilters checks it to decide whether to
     * subscribe again.
     */
    private Disposable filterStream;

    @Inject
    public WineLabelViewModel(DataManager dataManager) {
        super(dataManager);
        this.loadingKey = BaseViewModel.nextKey();
        this.matchedWine = new MutableLiveData<>();
        this.matchRecord = new MutableLiveData<>();
        setFlag(false, BaseViewModel.DEFAULT_FLAG);
        // Seeds filtersData with an empty Filters so the submit methods have a value before the
        // global filter arrives. observeGlobalFilter then replaces it asynchronously.
        this.filtersData.setValue(new Filters());
        observeGlobalFilter();
    }

    private void observeGlobalFilter() {
        // take(1) uses only the first global filter emission. Results arrive on an io thread,
        // hence postValue in the handlers.
        this.disposables.add(this.dataManager.getLocalDataManager().getGlobalFilter().take(1L).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.io())
                .subscribe(data -> applyGlobalFilter2(data), throwable -> handleGlobalFilterError(throwable)));
    }

    public void sendLabelFeedback(int position) {
        // Both are needed: the image id comes from the record and the wine ids come from the
        // selection.
        if (this.matchRecord.getValue() == null || this.matchedWine.getValue() == null) {
            return;
        }
        MatchedWine value = this.matchedWine.getValue();
        String imageId = this.matchRecord.getValue().imageId();
        String labelReplyUrl = this.dataManager.getPreferencesHelper().getLabelReplyUrl();
        HashMap<String, String> map = new HashMap<>();
        map.put("image_id", imageId);
        map.put("wine_name_id", value.wineNameId());
        map.put("position", String.valueOf(position));
        map.put("label_id", String.valueOf(value.labelId()));
        // Fire-and-forget request: success is ignored and failures are only logged.
        this.disposables.add(this.dataManager.getRemoteRepository().sendLabelReply(labelReplyUrl, map).subscribeOn(SchedulerProvider.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                }, throwable -> Logger4.logError(throwable)));
    }

    public void selectWine(MatchedWine wine) {
        this.matchedWine.setValue(wine);
        // Image fallback order: the wine image, then the label image, then an empty string.
        if (!TextUtils.isEmpty(wine.wineImageUrl())) {
            this.imageUrl.setValue(wine.wineImageUrl());
        } else if (!TextUtils.isEmpty(wine.labelUrl())) {
            this.imageUrl.setValue(wine.labelUrl());
        } else {
            this.imageUrl.setValue("");
        }
    }

    public final void requestLabelMatch(HashMap<String, String> params) {
        // Captured before the request is built, so the elapsed time logged in handleMatchResult
        // includes the network round trip.
        final long currentTimeMillis = System.currentTimeMillis();
        // doOnSubscribe raises the loading flag; the result, error and completion handlers each
        // lower it again.
        this.disposables.add(this.dataManager.getRemoteRepository().matchLabel(params).doOnSubscribe(disposable -> handleMatchStart(disposable))
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.io())
                .subscribe(record -> handleMatchResult(currentTimeMillis, record), throwable -> handleMatchError(throwable), () -> handleMatchComplete()));
    }

    public void reset() {
        this.matchRecord.setValue(null);
        this.matchedWine.setValue(null);
        // clear() disposes the running requests and keeps the CompositeDisposable usable; a
        // disposed one would dispose anything later added to it.
        if (!this.disposables.isDisposed()) {
            this.disposables.clear();
        }
        // Runs after the clear, so the filter reload it starts is not disposed along with the old
        // requests.
        loadUserSettingFilter();
    }

    public final String formatElapsedTime(double seconds) {
        // Buckets for analytics: 2.5 gives "<3s", 7 gives "<10s", 45 gives "<60s" and 60 or more
        // gives "1min+".
        return seconds < 1.0d ? "<1s" : seconds < 2.0d ? "<2s" : seconds < 3.0d ? "<3s" : seconds < 4.0d ? "<4s" : seconds < 5.0d ? "<5s" : seconds < 10.0d ? "<10s" : seconds < 30.0d ? "<30s" : seconds < 60.0d ? "<60s" : "1min+";
    }

    public final String encodeBitmapToBase64(@NonNull Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        String base64String;
        try {
            image = scaleBitmap(image);
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // Flag 2 is Base64.NO_WRAP, so the string has no line breaks. If scaling or
            // compressing throws, the exception propagates after the stream is closed.
            base64String = Base64.encodeToString(baos.toByteArray(), 2);
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
            }
        }
        return base64String;
    }

    public LiveData<MatchedWine> getMatchedWine() {
        return this.matchedWine;
    }

    public final Map<String, String> buildExifParams(String path) {
        // Any failure, such as an unreadable file, is swallowed, and the map holds only what was
        // added before it: possibly nothing.
        HashMap params = new HashMap();
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            String orientation = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION);
            String latitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String longitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            // A missing orientation is sent as an empty string rather than omitted.
            params.put("rotation", StringUtils2.isEmpty(orientation) ? "" : orientation);
            if (StringUtils2.isEmpty(latitude)) {
                // Falls back to the user's stored location when the EXIF data lacks GPS; if that
                // is null too, an empty string is sent.
                latitude = getUserLocation().getLatitude() == null ? "" : getUserLocation().getLatitude().toString();
            }
            params.put("latitude", latitude);
            if (StringUtils2.isEmpty(longitude)) {
                longitude = getUserLocation().getLongitude() == null ? "" : getUserLocation().getLongitude().toString();
            }
            params.put("longitude", longitude);
        } catch (Throwable ignored) {
        }
        return params;
    }

    public final String encodeImage(@NonNull Bitmap bitmap) {
        return encodeBitmapToBase64(bitmap);
    }

    public final String encodeImageFromUri(@NonNull Uri uri) {
        // The URI is recorded as a crash key before decoding, so a crash during decoding carries
        // it.
        CrashReporter.getInstance().setCustomKey("getImageFromUri", uri.toString());
        Logger4.log("getImageFromUri:%s", uri.toString());
        try {
            // The URI path is used as a file path. If decoding yields null or throws, an empty
            // string is returned and the request still goes out with an empty image.
            Bitmap decodeFile = BitmapFactory.decodeFile(uri.getPath());
            if (decodeFile != null) {
                return encodeBitmapToBase64(decodeFile);
            }
            Logger4.log("Bitmap null");
            CrashReporter.getInstance().recordException(new Exception("decoded Bitmap is null from  uri: " + uri.toString()));
            return "";
        } catch (Throwable throwable) {
            CrashReporter.getInstance().recordException(throwable);
            return "";
        }
    }

    public LiveData<String> getImageUrl() {
        return this.imageUrl;
    }

    public LiveData<Throwable> getError() {
        return this.error;
    }

    public LiveData<MatchedWineRecord> getMatchRecord() {
        return this.matchRecord;
    }

    public final String resolveMatchStatus(MatchedWineRecord matchedWineRecord) {
        // Any returned wine means "matched". Otherwise the suffixes depend on googleText:
        // confidence must be at least 0.9 and the beverage type must be neither missing, "None"
        // nor "Unknown". For example, confidence 0.95, type "Wine", with both producer and product
        // gives "unmatched|producer|product"; with only a product it gives "unmatched|product".
        if (matchedWineRecord.returnedWines() > 0) {
            return "matched";
        }
        String status = "unmatched";
        if (this.googleText == null || this.googleText.getConfidence() == null || this.googleText.getConfidence().floatValue() < 0.9f || this.googleText.getBeverageType() == null || StringUtils2.equalsAny(this.googleText.getBeverageType(), "None", "Unknown")) {
            return status;
        }
        if (StringUtils2.isNotEmpty(this.googleText.getProducer())) {
            status = "unmatched|producer";
        }
        if (StringUtils2.isNotEmpty(this.googleText.getProduct())) {
            return status + "|product";
        }
        return status;
    }

    public void handleMatchError(Throwable throwable) throws Throwable {
        this.error.postValue(throwable);
        setLoading(false, this.loadingKey);
    }

    public void handleMatchComplete() throws Throwable {
        setLoading(false, this.loadingKey);
    }

    public void handleMatchStart(Disposable disposable) throws Throwable {
        setLoading(true, this.loadingKey);
    }

    public void handleMatchResult(long startTime, MatchedWineRecord matchedWineRecord) throws Throwable {
        String googleString = matchedWineRecord.googleString();
        if (googleString != null) {
            try {
                // Takes the span from the first "{" to the last "}" and turns single quotes into
                // double quotes for Gson. For example, "x {'a':'b'} y" becomes {"a":"b"}. A
                // lastIndexOf result of 0 here means no "}" was found.
                int indexOf = googleString.indexOf("{");
                int lastIndexOf = googleString.lastIndexOf("}") + 1;
                if (indexOf == -1 || lastIndexOf == 0) {
                    this.googleText = null;
                } else {
                    this.googleText = new GsonBuilder().create().fromJson(googleString.substring(indexOf, lastIndexOf).replace("'", "\""), GoogleText.class);
                }
            } catch (Exception e) {
                this.googleText = null;
            }
        } else {
            this.googleText = null;
        }
        // postValue, because this runs on an io thread.
        this.matchRecord.postValue(matchedWineRecord);
        double elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0d;
        Bundle bundle = new Bundle();
        bundle.putString("matched", matchedWineRecord.returnedWines() > 0 ? "yes" : "no");
        bundle.putString("item_category", resolveMatchStatus(matchedWineRecord));
        bundle.putString("item_name", formatElapsedTime(elapsedSeconds));
        // Logs whether any wine matched, the status category from resolveMatchStatus and the
        // elapsed-time bucket.
        logEvent("ws_search_camera_results", bundle);
        // Lowered here as well as in handleMatchComplete, so the flag clears even if the source
        // only emits a value.
        setLoading(false, this.loadingKey);
    }

    public void applyGlobalFilter2(FiltersData data) throws Throwable {
        Filters filters = new Filters();
        // The global filter data is copied into a fresh Filters, then the excluded and favourite
        // counts from preferences and an empty offer type list are added.
        PriceFormatter.toFilters(data, filters);
        filters.setExcCount(this.dataManager.getPreferencesHelper().getExcludedCount());
        filters.setFavCount(this.dataManager.getPreferencesHelper().getFavoriteCount());
        filters.setOfferType(new ArrayList());
        this.filtersData.postValue(filters);
    }

    public void handleGlobalFilterError(Throwable throwable) throws Throwable {
        this.errorLiveData.postValue(throwable);
    }

    public boolean hasSearchCriteria(Filters filters) throws Throwable {
        // Only filters with a name, wine name id, find URL or xrwi pass. As a side effect, passing
        // filters raise the filter loading flag, which onOfferRequestStart or handleFilterError
        // lowers later. Filters that are dropped leave the flag untouched.
        if (!TextUtils.isEmpty(filters.getName()) || !TextUtils.isEmpty(filters.getWinenameId()) || !TextUtils.isEmpty(filters.getFindUrl()) || !TextUtils.isEmpty(filters.getXrwi())) {
            setLoading(true, this.filterId, "filter filter");
            return true;
        }
        return false;
    }

    /**
     * Hands the loading flag from the filter key over to the offer key.
     */
    public void onOfferRequestStart(Disposable disposable) throws Throwable {
        setLoading(true, this.offerId, "find offer doOnSubscribe");
        setLoading(false, this.filterId, "filter subscribe");
    }

    public void onOfferLoaded2(OfferBody offerBody) throws Throwable {
        this.offerBodyData.postValue(offerBody);
        processOfferBody(offerBody);
        setLoading(false, this.offerId, "find offer subscribe");
    }

    public void onOfferError2(Throwable throwable) throws Throwable {
        this.errorLiveData.postValue(throwable);
        setLoading(false, this.offerId, "find offer throwable");
    }

    public final void fetchOffers(Filters filters) throws Throwable {
        // Runs inside filterStream's onNext on an io thread; each passing filter starts its own
        // offer request.
        this.disposables.add(this.dataManager.getRemoteRepository().findOffer(this.requestMaker.makeFindOfferRequest(filters, this.dataManager)).doOnSubscribe(disposable -> onOfferRequestStart(disposable))
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.io())
                .subscribe(offerBody -> onOfferLoaded2(offerBody), throwable -> onOfferError2(throwable)));
    }

    public void handleFilterError(Throwable throwable) throws Throwable {
        this.errorLiveData.postValue(throwable);
        setLoading(false, this.filterId, "filter throwable");
    }

    public void submitLabelImage(Uri uri, Bitmap bitmap, String appVersion, String deviceOcr, String deviceOcrJson) {
        Logger4.log("labelMatching URL:" + uri.toString());
        // Relies on filtersData holding a Filters, which the constructor seeds.
        Filters filters = this.filtersData.getValue();
        HashMap<String, String> params = new HashMap<>();
        params.put("app_version", appVersion);
        params.put("multiple", "Y");
        params.put("currency", filters.getCurrency());
        params.put("country", filters.getLocation());
        params.put("user_id", this.dataManager.getPreferencesHelper().getUserName());
        params.put("deviceOCR", deviceOcr);
        params.put("deviceOCR_json", deviceOcrJson);
        // Scaling, compressing and encoding run synchronously on the calling thread, before the
        // request is subscribed.
        params.put("image", encodeImage(bitmap));
        // The EXIF keys rotation, latitude and longitude are merged in after the other keys.
        params.putAll(buildExifParams(uri.getPath()));
        requestLabelMatch(params);
    }

    public void submitLabelUri(Uri uri, String appVersion, String deviceOcr, String deviceOcrJson) {
        Filters filters = this.filtersData.getValue();
        HashMap<String, String> params = new HashMap<>();
        params.put("app_version", appVersion);
        params.put("multiple", "Y");
        params.put("currency", filters.getCurrency());
        params.put("country", filters.getLocation());
        params.put("user_id", this.dataManager.getPreferencesHelper().getUserName());
        params.put("deviceOCR", deviceOcr);
        params.put("deviceOCR_json", deviceOcrJson);
        // May be an empty string when the file cannot be decoded (see encodeImageFromUri).
        params.put("image", encodeImageFromUri(uri));
        params.putAll(buildExifParams(uri.getPath()));
        requestLabelMatch(params);
    }

    @Override
    public void subscribeToStreams() {
        // An error from fetchOffers or hasSearchCriteria ends this stream through
        // handleFilterError, and updateFilters later subscribes again.
        this.filterStream = this.filtersSubject.filter(filters -> hasSearchCriteria(filters))
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.io())
                .subscribe(filters -> fetchOffers(filters), throwable -> handleFilterError(throwable));
        this.disposables.add(this.filterStream);
    }

    public void clearMatchRecord() {
        this.matchRecord.setValue(null);
    }

    @Override
    public void updateFilters(Filters filters) {
        this.filtersData.setValue(filters);
        this.filtersSubject.onNext(filters);
        // Subscribes again when there is no live stream: none yet, one ended by an error, or one
        // disposed by reset's clear.
        if (this.filterStream == null || this.filterStream.isDisposed()) {
            subscribeToStreams();
        }
    }

    // Scales the longer side down to 640 px, keeping the aspect ratio.
    public final Bitmap scaleBitmap(@NonNull Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int max = Math.max(height, width);
        // Examples: 1280x960 becomes 640x480, 960x1280 becomes 480x640, a square goes through the
        // else branch to 640x640, and 500x300 is returned unchanged. Integer division truncates
        // the shorter side.
        if (max < 640) {
            return bitmap;
        }
        int scaledHeight = 640;
        if (width > height) {
            scaledHeight = (height * 640) / width;
            width = 640;
        } else {
            width = (width * 640) / height;
        }
        return Bitmap.createScaledBitmap(bitmap, width, scaledHeight, false);
    }

    public void reportSelectedPosition() {
        if (this.matchRecord.getValue() == null) {
            return;
        }
        // indexOf relies on MatchedWine equality and gives -1 when the selection is null or absent
        // from the list. That -1 is then sent as the position.
        sendLabelFeedback(this.matchRecord.getValue().matchedWines().indexOf(this.matchedWine.getValue()));
    }

    // The names the preview and matched result screens use for the same match.

    public LiveData<Throwable> getMatchError() {
        return this.error;
    }

    public LiveData<MatchedWineRecord> getMatchResult() {
        return this.matchRecord;
    }

    public LiveData<MatchedWineRecord> getMatchedRecord() {
        return this.matchRecord;
    }

    public void matchCroppedLabel(Uri uri, Bitmap bitmap, String appVersion, String deviceOcr, String deviceOcrJson) {
        submitLabelImage(uri, bitmap, appVersion, deviceOcr, deviceOcrJson);
    }

    public void matchLabel(Uri uri, String appVersion, String deviceOcr, String deviceOcrJson) {
        submitLabelUri(uri, appVersion, deviceOcr, deviceOcrJson);
    }

    /**
     * The caller supplies the position directly, unlike onResultChosen, which derives it from the
     * current selection.
     */
    public void setMatchSetting(int position) {
        sendLabelFeedback(position);
    }

    public void onResultChosen() {
        reportSelectedPosition();
    }

    public LiveData<MatchedWine> getSelectedWine() {
        return getMatchedWine();
    }

    public void setSelectedWine(MatchedWine wine) {
        selectWine(wine);
    }

    public LiveData<String> getLabelImageUrl() {
        return getImageUrl();
    }

    public boolean isSignedIn() {
        return isLoggedIn();
    }

    public LiveData<Filters> getFilters() {
        return getFiltersData();
    }
}
