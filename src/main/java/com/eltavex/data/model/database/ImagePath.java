/*
 * Immutable image path record holding an optional id and a path string. It is built through
 * create, serialized through Gson or a Parcel, and written as ContentValues under the _id and Path
 * columns.
 */
package com.eltavex.data.model.database;

import android.content.ContentValues;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class ImagePath implements Parcelable {
    public static ImagePath create(Integer id, String path) {
        return new AutoValue_ImagePath(id, path);
    }

    public static TypeAdapter<ImagePath> typeAdapter(Gson gson) {
        return new $AutoValue_ImagePath.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract Integer id();
    public abstract String path();

    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        // A null id is stored as a null _id value, not left out.
        contentValues.put("_id", id());
        contentValues.put("Path", path());
        return contentValues;
    }
}
