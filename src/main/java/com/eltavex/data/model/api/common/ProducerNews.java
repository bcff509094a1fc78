package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import unnamed.j1;
import unnamed.ot0;
import unnamed.st0;
import unnamed.wh0;
import unnamed.ws0;

@wh0
public abstract class ProducerNews implements Parcelable {

    public static ot0<ProducerNews> typeAdapter(ws0 gson) {
        return new $AutoValue_ProducerNews.GsonTypeAdapter(gson);
    }

    @st0("tiny_file_name")
    public abstract String tinyFileName();

    @st0("url")
    public abstract String url();

    @st0("headline")
    @j1
    public abstract String headline();

    @st0("content_intro")
    @j1
    public abstract String contentIntro();

    @st0("amended_on")
    @j1
    public abstract String amendedOn();

    @st0("image_id")
    public abstract String imageId();

    /**
     * The hash depends only on url, so items with the same url collide, and a null url() makes
     * this throw.
     */
    @Override
    public int hashCode() {
        return url().hashCode();
    }
}
