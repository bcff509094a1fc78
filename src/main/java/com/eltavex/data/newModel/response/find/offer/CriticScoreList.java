/*
 * One batch of critic scores, shaped like the other list wrappers in this package. more and
 * returned must be non-null, while list may be null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CriticScoreList {
	public static TypeAdapter<CriticScoreList> typeAdapter(Gson gson) {
		return new AutoValue_CriticScoreList.GsonTypeAdapter(gson);
	}

	public abstract Boolean more();
	public abstract Integer returned();
	@Nullable
	public abstract List<CriticScore> list();
}
