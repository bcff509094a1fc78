/*
 * Immutable image record pairing a name with the id of its path row. It is built through create
 * and can travel through a Gson type adapter or a Parcel. toContentValues maps it onto the _id,
 * ImageName and PathID columns.
 */
package com.eltavex.data.model.database;

import android.content.ContentValues;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class ImageItem implements Parcelable {
    public static ImageItem create(Integer id,
                                   String imageName,
                                   Integer pathId) {
        return new AutoValue_ImageItem(id,
                imageName,
                pathId);
    }

    public static TypeAdapter<ImageItem> typeAdapter(Gson gson) {
        return new $AutoValue_ImageItem.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract Integer id();
    public abstract String imageName();
    public abstract Integer pathId();

    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        // ContentValues.put accepts a null Integer, so an entry without an id stores a null _id
        // value.
        contentValues.put("_id", id());
        contentValues.put("ImageName", imageName());
        contentValues.put("PathID", pathId());
        return contentValues;
    }
}
