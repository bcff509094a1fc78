/*
 * Holds one sync_id value, read from JSON through the Gson adapter returned by typeAdapter or
 * assembled with the builder; because it implements Parcelable, instances can be put into Parcels.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

@AutoValue
public abstract class DataInfo implements Parcelable {

    @SerializedName("sync_id")
    public abstract Integer syncId();

    public static Builder builder() {
        return new $$AutoValue_DataInfo.Builder();
    }

    /**
     * build() fails with IllegalStateException if setSyncId was never called.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setSyncId(Integer syncId);

        public abstract DataInfo build();

    }

    public static TypeAdapter<DataInfo> typeAdapter(Gson gson) {
        return new $AutoValue_DataInfo.GsonTypeAdapter(gson);
    }
}
