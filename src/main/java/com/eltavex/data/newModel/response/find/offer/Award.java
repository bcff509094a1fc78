/*
 * Immutable value class for one award, with eight properties that may all be null, so a partial
 * JSON object still parses. Each typeAdapter call returns a new adapter bound to the given Gson.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Award {
	public static TypeAdapter<Award> typeAdapter(Gson gson) {
		return new AutoValue_Award.GsonTypeAdapter(gson);
	}

	@Nullable
	public abstract Integer id();
	@Nullable
	public abstract String name();
	@Nullable
	public abstract String url();
	@Nullable
	public abstract String description();
	@Nullable
	public abstract Integer year();
	@Nullable
	public abstract String result();
	@Nullable
	public abstract Integer vintage();
	@Nullable
	public abstract String tastingNote();
}
