package com.eltavex.data.model.database;

import android.content.ContentValues;
import android.os.Parcelable;

import unnamed.j1;
import unnamed.ot0;
import unnamed.wh0;
import unnamed.ws0;

/**
 * Immutable image record. create() and the Gson adapter both produce the generated subclass.
 */
@wh0
public abstract class ImageItem implements Parcelable {
    public static ImageItem create(Integer id,
                                   String imageName,
                                   Integer pathId) {
        return new AutoValue_ImageItem(id,
                imageName,
                pathId);
    }

    public static ot0<ImageItem> typeAdapter(ws0 gson) {
        return new $AutoValue_ImageItem.GsonTypeAdapter(gson);
    }

    @j1
    public abstract Integer id();
    public abstract String imageName();
    public abstract Integer pathId();

    /**
     * Keys are "_id", "ImageName" and "PathID". A null id is put as an explicit null rather than
     * left out.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_id", id());
        contentValues.put("ImageName", imageName());
        contentValues.put("PathID", pathId());
        return contentValues;
    }
}
