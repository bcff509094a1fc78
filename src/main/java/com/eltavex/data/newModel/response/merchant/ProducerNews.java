/*
 * Describes one news link shown for a producer, read from JSON through the Gson adapter. url,
 * imageId and tinyFileName are required, and the other properties may be null. There is no builder
 * in this class.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProducerNews implements Parcelable {

    public static TypeAdapter<ProducerNews> typeAdapter(Gson gson) {
        return new AutoValue_ProducerNews.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String author();

    @SerializedName("headline")
    @Nullable
    public abstract String headline();

    @SerializedName("content_intro")
    @Nullable
    public abstract String contentIntro();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("image_id")
    public abstract String imageId();

    @SerializedName("tiny_file_name")
    public abstract String tinyFileName();

    @SerializedName("pub_date")
    @Nullable
    public abstract String pubDate();

    @Override
    public int hashCode() {
        return url().hashCode();
    }
}
