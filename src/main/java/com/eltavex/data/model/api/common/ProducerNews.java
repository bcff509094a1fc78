/*
 * A producer news link read from JSON: url, tinyFileName and imageId are required, while headline,
 * contentIntro and amendedOn may be absent. hashCode is overridden so that only the url decides
 * the hash.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class ProducerNews implements Parcelable {

    public static TypeAdapter<ProducerNews> typeAdapter(Gson gson) {
        return new $AutoValue_ProducerNews.GsonTypeAdapter(gson);
    }

    @SerializedName("tiny_file_name")
    public abstract String tinyFileName();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("headline")
    @Nullable
    public abstract String headline();

    @SerializedName("content_intro")
    @Nullable
    public abstract String contentIntro();

    @SerializedName("amended_on")
    @Nullable
    public abstract String amendedOn();

    @SerializedName("image_id")
    public abstract String imageId();

    @Override
    public int hashCode() {
        // Only url feeds the hash, so items with the same url share a hash code whatever their
        // other fields; url is required, so this call has a value on built instances.
        return url().hashCode();
    }
}
