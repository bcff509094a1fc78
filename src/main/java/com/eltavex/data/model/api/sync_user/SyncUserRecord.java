/*
 * Holds one sync_user response: an integer point plus optional lists of DataInfo and UpdateInfo
 * entries. It is parsed by the Gson adapter from typeAdapter or assembled through the builder, and
 * it can be passed in Parcels.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

@AutoValue
public abstract class SyncUserRecord implements Parcelable {

    @SerializedName("point")
    public abstract Integer point();

    /**
     * data and updates may be absent from the JSON and come back null, so check them before
     * iterating; point is required, and build() fails if setPoint was never called.
     */
    @SerializedName("data")
    @Nullable
    public abstract ArrayList<DataInfo> data();

    @SerializedName("updates")
    @Nullable
    public abstract ArrayList<UpdateInfo> updates();

    public static Builder builder() {
        return new $$AutoValue_SyncUserRecord.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setPoint(Integer point);

        public abstract Builder setData(ArrayList<DataInfo> data);

        public abstract Builder setUpdates(ArrayList<UpdateInfo> updates);

        public abstract SyncUserRecord build();

    }

    public static TypeAdapter<SyncUserRecord> typeAdapter(Gson gson) {
        return new $AutoValue_SyncUserRecord.GsonTypeAdapter(gson);
    }
}
