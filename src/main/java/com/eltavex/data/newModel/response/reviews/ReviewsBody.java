/*
 * Holds one reviews response made of user notes, critic scores and awards, each a nullable list,
 * so callers must check for null before iterating. The critics list is filled from the "scores"
 * key, not "critics".
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@AutoValue
public abstract class ReviewsBody {

    @Nullable
    @SerializedName("usernotes")
    public abstract ArrayList<UserNote> userNotes();
    @Nullable
    @SerializedName("scores")
    public abstract ArrayList<CriticInfo> critics();
    @Nullable
    public abstract ArrayList<AwardInfo> awards();


    public static TypeAdapter<ReviewsBody> typeAdapter(Gson gson) {
        return new AutoValue_ReviewsBody.GsonTypeAdapter(gson);
    }

}
