/*
 * Immutable value class for one critic's score. Its score range runs from scoreLow to scoreHigh on
 * a scale up to scoreMax, with optional drinking-window years, note counts, tasting note and
 * vintage. The six properties from criticCode through scoreMax lack @Nullable, so AutoValue
 * refuses a null for any of them.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CriticScore {
	public static TypeAdapter<CriticScore> typeAdapter(Gson gson) {
		return new AutoValue_CriticScore.GsonTypeAdapter(gson);
	}

	public abstract String criticCode();
	public abstract Integer criticId();
	public abstract String criticName();
	/**
	 * Float allows fractional scores, and both ends of the range are required.
	 */
	public abstract Float scoreLow();
	public abstract Float scoreHigh();
	public abstract Integer scoreMax();
	/**
	 * The two window ends are separate nullable values, so either one may be present without the
	 * other.
	 */
	@Nullable
	public abstract Integer drinkWindowLow();
	@Nullable
	public abstract Integer drinkWindowHigh();
	@Nullable
	public abstract Integer noteCount();
	@Nullable
	public abstract Integer noteUserCount();
	/**
	 * proOnly is kept as raw text, so callers compare strings rather than test a boolean.
	 */
	@Nullable
	public abstract String proOnly();

	@Nullable
	public abstract String tastingNote();
	@Nullable
	public abstract String tastedDate();
	@Nullable
	public abstract Integer vintage();
	@Nullable
	public abstract String scoreUrl();
}
