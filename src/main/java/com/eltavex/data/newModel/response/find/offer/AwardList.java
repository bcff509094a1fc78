/*
 * One batch of awards. more and returned carry no @Nullable, so AutoValue rejects null for them,
 * while list may be null when nothing is returned.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AwardList {
	public static TypeAdapter<AwardList> typeAdapter(Gson gson) {
		return new AutoValue_AwardList.GsonTypeAdapter(gson);
	}

	public abstract Boolean more();
	public abstract Integer returned();
	@Nullable
	public abstract List<Award> list();
}
