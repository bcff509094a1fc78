package com.eltavex.data.model.database;

import android.content.ContentValues;
import android.os.Parcelable;

import unnamed.j1;
import unnamed.ot0;
import unnamed.wh0;
import unnamed.ws0;

/**
 * Immutable record pairing an id with a path string.
 */
@wh0
public abstract class ImagePath implements Parcelable {
    public static ImagePath create(Integer id, String path) {
        return new AutoValue_ImagePath(id, path);
    }

    public static ot0<ImagePath> typeAdapter(ws0 gson) {
        return new $AutoValue_ImagePath.GsonTypeAdapter(gson);
    }

    @j1
    public abstract Integer id();
    public abstract String path();

    /**
     * Keys are "_id" and "Path". id is always included, even when null.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_id", id());
        contentValues.put("Path", path());
        return contentValues;
    }
}
