/*
 * Groups the item-of-the-day entries, one nullable TodayInfo per panel section, read by the
 * generated Gson adapter. None of the properties has a SerializedName, so each JSON key is not
 * overridden here.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ItemsOfTheDay {
    public static TypeAdapter<ItemsOfTheDay> typeAdapter(Gson gson) {
        return new AutoValue_ItemsOfTheDay.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract TodayInfo awardcritic();

    @Nullable
    public abstract TodayInfo region();

    @Nullable
    public abstract TodayInfo grape();

    @Nullable
    public abstract TodayInfo producer();

    @Nullable
    public abstract TodayInfo styles();

    @Nullable
    public abstract TodayInfo food();

    @Nullable
    public abstract TodayInfo news();

    @Nullable
    public abstract TodayInfo voices();


}
