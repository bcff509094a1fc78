/*
 * Top-level body of an offer search response, grouping vintages, a name list, search parameters,
 * the offer list, validation failures, cellar entries, stop-word data and a wine alert. Each
 * property is @Nullable, so a response carrying only some sections still parses.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class OfferBody {
    public OfferBody() {
    }

    @Nullable
    public abstract VintageList vintages();
    @Nullable
    public abstract NameList nameList();
    @Nullable
    public abstract SearchParas searchParas();
    @Nullable
    public abstract Boolean stopWords();
    @Nullable
    public abstract Name name();
    @Nullable
    public abstract OfferList offers();
    @Nullable
    public abstract ValidationFailed validationFailed();
    @Nullable
    public abstract Boolean matchedSearchTerm();
    @Nullable
    public abstract ExpandSearchPara expandSearchPara();
    @Nullable
    public abstract List<SimpleCellar> cellar();
    @Nullable
    public abstract Boolean cellarLimitReached();
    @Nullable
    public abstract Boolean stopWordsData();
    @Nullable
    public abstract WineAlert wineAlert();
    @Nullable
    public abstract StopWordData stopWordData();

    /**
     * Not read from JSON and outside equals and hashCode; they start false and null and can be
     * assigned after parsing to record a matched cellar entry.
     */
    public boolean cellarMatched = false;
    public SimpleCellar cellarMatchedEntry = null;

    public static TypeAdapter<OfferBody> typeAdapter(Gson gson) {
        return new AutoValue_OfferBody.GsonTypeAdapter(gson);
    }
}
