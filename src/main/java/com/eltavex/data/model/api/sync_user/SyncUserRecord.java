package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import unnamed.Ak2;
import unnamed.HQ1;
import unnamed.lq0;

/**
 * Sync response: a required point plus optional data and updates lists.
 */
@AutoValue
public abstract class SyncUserRecord implements Parcelable {

    @HQ1("point")
    public abstract Integer point();

    /**
     * Null when absent, so check before iterating; the same applies to updates.
     */
    @HQ1("data")
    @Nullable
    public abstract ArrayList<DataInfo> data();

    @HQ1("updates")
    @Nullable
    public abstract ArrayList<UpdateInfo> updates();

    /**
     * build() throws IllegalStateException unless setPoint was called. data and updates may stay
     * unset and then are null.
     */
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

    public static Ak2<SyncUserRecord> typeAdapter(lq0 gson) {
        return new $AutoValue_SyncUserRecord.GsonTypeAdapter(gson);
    }
}
