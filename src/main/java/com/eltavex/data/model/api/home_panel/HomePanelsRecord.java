/*
 * Groups the four home-screen panels: grape, news, producer and region. Each is a PanelInfo bound
 * to the JSON key of the same name and may be null when that key is missing. Instances come from
 * the Gson adapter given by typeAdapter, or from builder(), whose setters mirror the accessors.
 */
package com.eltavex.data.model.api.home_panel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HomePanelsRecord implements Parcelable {

    public static HomePanelsRecordBuilder builder() {
        return new $$AutoValue_HomePanelsRecord.Builder();
    }

    public static TypeAdapter<HomePanelsRecord> typeAdapter(Gson gson) {
        return new $AutoValue_HomePanelsRecord.GsonTypeAdapter(gson);
    }

    @SerializedName("grape")
    @Nullable
    public abstract PanelInfo grape();

    @SerializedName("news")
    @Nullable
    public abstract PanelInfo news();

    @SerializedName("producer")
    @Nullable
    public abstract PanelInfo producer();

    @SerializedName("region")
    @Nullable
    public abstract PanelInfo region();

    /**
     * Every accessor is Nullable, so build() can produce a record even when some or all panels
     * were never set.
     */
    @AutoValue.Builder
    public abstract static class HomePanelsRecordBuilder {

        public abstract HomePanelsRecordBuilder setGrape(PanelInfo grape);

        public abstract HomePanelsRecordBuilder setNews(PanelInfo news);

        public abstract HomePanelsRecordBuilder setProducer(PanelInfo producer);

        public abstract HomePanelsRecordBuilder setRegion(PanelInfo region);

        public abstract HomePanelsRecord build();
    }
}
