/*
 * Immutable record of the current app version and server settings. It is read from JSON by the
 * Gson adapter that typeAdapter returns, or assembled in code through builder(). Each accessor's
 * SerializedName gives the JSON key it binds to, so Java and wire names differ; for example,
 * currentVersion comes from current_android_phone_version. The builder has one setter per
 * accessor, and ocrMatchingUrl is the one value marked Nullable.
 */
package com.eltavex.data.model.api.cur_version;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CurVersionRecord implements Parcelable {

    public static CurVersionRecordBuilder builder() {
        // Returns a new builder on each call, so values set on one builder do not carry over into
        // another record.
        return new $$AutoValue_CurVersionRecord.Builder();
    }

    /**
     * Passes the caller's Gson instance into the adapter it constructs, so JSON for this record is
     * parsed through that adapter using the keys declared below.
     */
    public static TypeAdapter<CurVersionRecord> typeAdapter(Gson gson) {
        return new $AutoValue_CurVersionRecord.GsonTypeAdapter(gson);
    }

    @SerializedName("current_android_phone_version")
    public abstract String currentVersion();

    @SerializedName("current_android_phone_version_zh")
    public abstract String currentVersionZh();

    @SerializedName("current_android_phone_version_code")
    public abstract String currentVersionCode();

    @SerializedName("current_android_phone_version_code_zh")
    public abstract String currentVersionCodeZh();

    /**
     * The only numeric value in the record: the JSON value is read as an int, while the version
     * codes are kept as strings.
     */
    @SerializedName("android_jpeg_quality")
    public abstract int jpegQuality();

    @SerializedName("matching_url")
    public abstract String labelMatchingUrl();

    /**
     * The one value allowed to be absent. The parcel code writes a presence flag for it rather
     * than a bare string.
     */
    @SerializedName("ocr_matching_url")
    @Nullable
    public abstract String ocrMatchingUrl();

    @SerializedName("reply_url")
    public abstract String labelMatchingReplyUrl();

    @SerializedName("cdn_url")
    public abstract String cdnUrl();

    @SerializedName("pro_version_price")
    public abstract String proVersionPrice();

    @SerializedName("matching_key")
    public abstract String matchingKey();

    @SerializedName("html_version")
    public abstract String htmlVersion();


    @AutoValue.Builder
    public abstract static class CurVersionRecordBuilder {
        public abstract CurVersionRecordBuilder setCurrentVersion(String currentVersion);

        public abstract CurVersionRecordBuilder setCurrentVersionZh(String currentVersionZh);

        public abstract CurVersionRecordBuilder setCurrentVersionCode(String currentVersionCode);

        public abstract CurVersionRecordBuilder setCurrentVersionCodeZh(String currentVersionCodeZh);

        public abstract CurVersionRecordBuilder setJpegQuality(int jpegQuality);

        public abstract CurVersionRecordBuilder setLabelMatchingUrl(String labelMatchingUrl);

        /**
         * Pairs with the Nullable ocrMatchingUrl accessor, so passing null here means the URL is
         * absent.
         */
        public abstract CurVersionRecordBuilder setOcrMatchingUrl(String ocrMatchingUrl);

        public abstract CurVersionRecordBuilder setLabelMatchingReplyUrl(String labelMatchingReplyUrl);

        public abstract CurVersionRecordBuilder setCdnUrl(String cdnUrl);

        public abstract CurVersionRecordBuilder setProVersionPrice(String proVersionPrice);

        public abstract CurVersionRecordBuilder setMatchingKey(String matchingKey);

        public abstract CurVersionRecordBuilder setHtmlVersion(String htmlVersion);

        public abstract CurVersionRecord build();
    }
}
