package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import unnamed.Internal;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Holds one featured entry per home panel category. Any of them may be absent from a given
 * response.
 */
@AutoValue
public abstract class ItemsOfTheDay {
    public static TypeAdapter<ItemsOfTheDay> typeAdapter(Gson gson) {
        return new AutoValue_ItemsOfTheDay.GsonTypeAdapter(gson);
    }

    @Internal
    public abstract TodayInfo awardcritic();

    @Internal
    public abstract TodayInfo region();

    @Internal
    public abstract TodayInfo grape();

    @Internal
    public abstract TodayInfo producer();

    @Internal
    public abstract TodayInfo styles();

    @Internal
    public abstract TodayInfo food();

    @Internal
    public abstract TodayInfo news();

    @Internal
    public abstract TodayInfo voices();


}
